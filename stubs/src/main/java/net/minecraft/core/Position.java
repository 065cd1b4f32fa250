// Game stand-in for running the mod here.
package net.minecraft.core;

public interface Position {
    double x();

    double y();

    double z();
}
