// Forge stand-in for running the mod here.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraftforge.eventbus.api.*;

public class SpawnPlacementRegisterEvent extends Event {
    public <T extends Entity> void register(EntityType<T> type, SpawnPlacements.Type placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        // The operation argument is ignored; Forge uses it to combine predicates.
        SpawnPlacements.register(type, placementType, heightmap, predicate);
    }

    public enum Operation {
        REPLACE
    }
}
