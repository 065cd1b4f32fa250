// Game stand-in for running the mod here.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {}
