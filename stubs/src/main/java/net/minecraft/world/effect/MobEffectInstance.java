// Game stand-in for running the mod here.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration) {}
