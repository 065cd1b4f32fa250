// Game stand-in for running the mod here.
package net.minecraft.world.level.material;

public record MapColor(int id) {
    public static final MapColor NONE = new MapColor(0);
    public static final MapColor f_283869_ = new MapColor(1);
    public static final MapColor f_283889_ = new MapColor(2);
}
