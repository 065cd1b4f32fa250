// Game stand-in for running the mod here.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;

/** Where and under which rule each entity type may spawn naturally. */
public class SpawnPlacements {
    public record Data(Type placement, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {}

    private static final Map<EntityType<?>, Data> DATA = new HashMap<>();

    public static <T extends Entity> void register(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
        // Registering a type again replaces its entry here; the game throws on a duplicate
        // registration.
        DATA.put(type, new Data(placement, heightmap, predicate));
    }

    public static Data get(EntityType<?> type) { return DATA.get(type); }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        Data data = DATA.get(type);
        return data == null || ((SpawnPredicate<T>) data.predicate()).test(type, level, spawnType, pos, random);
    }

    public enum Type {
        ON_GROUND
    }

    @FunctionalInterface
    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random);
    }
}
