// Game stand-in for running the mod here.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {}
}
