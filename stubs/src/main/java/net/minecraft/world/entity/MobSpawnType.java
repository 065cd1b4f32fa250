// Game stand-in for running the mod here.
package net.minecraft.world.entity;

public enum MobSpawnType {
    NATURAL, SPAWNER, SPAWN_EGG, JOCKEY
}
