// Game stand-in for running the mod here.
package net.minecraft.core.particles;

public record SimpleParticleType(String name) implements ParticleOptions {}
