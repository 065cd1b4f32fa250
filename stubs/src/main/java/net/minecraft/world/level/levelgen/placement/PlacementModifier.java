// Game stand-in for running the mod here.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {}
