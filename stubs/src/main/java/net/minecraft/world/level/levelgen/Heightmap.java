// Game stand-in for running the mod here.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types {
        MOTION_BLOCKING_NO_LEAVES, OCEAN_FLOOR
    }
}
