// Game stand-in for running the mod here.
package net.minecraft.nbt;

public record NumericTag(byte getId, long value) implements Tag {}
