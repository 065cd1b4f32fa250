// Game stand-in for running the mod here.
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {
    public byte getId() { return 8; }
}
