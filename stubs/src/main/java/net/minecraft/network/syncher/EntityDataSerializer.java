// Game stand-in for running the mod here.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {}
