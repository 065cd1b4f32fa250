// Game stand-in for running the mod here.
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {}
