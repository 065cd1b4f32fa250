// Game stand-in for running the mod here.
package net.minecraft.world.level;

public class ClipContext {
    public enum Fluid {
        NONE, ANY
    }
}
