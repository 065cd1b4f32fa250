// Game stand-in for running the mod here.
package net.minecraft.world.level.block;

public record SoundType(String name) {
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType f_56736_ = new SoundType("wood");
    public static final SoundType f_56740_ = new SoundType("grass");
}
