// Game stand-in for running the mod here.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS, PLAYERS, NEUTRAL, HOSTILE
}
