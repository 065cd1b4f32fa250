// Game stand-in for running the mod here.
package net.minecraft.nbt;

public interface Tag {
    byte getId();
}
