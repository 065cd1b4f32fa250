// Game stand-in for running the mod here.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35937_;
}
