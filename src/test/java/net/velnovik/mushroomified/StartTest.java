/*
 * Loads the mod once through Loaded.mod and counts what it registered under Mushroomified.MOD_ID
 * in the Forge registries, then checks the renderers held by the loader and the log output. ids
 * keeps the paths of matching keys in the registry's own key-set order.
 */
package net.velnovik.mushroomified;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class StartTest {
    private static List<String> ids(MappedRegistry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals(Mushroomified.MOD_ID)).map(ResourceLocation::getPath).toList();
    }

    @Test
    void clientLoadRegistersEveryIdAndCreatesEveryRenderer() {
        StandInLoader loader = Loaded.mod();
        assertEquals(20, ids(ForgeRegistries.BLOCKS).size());
        assertEquals(28, ids(ForgeRegistries.ITEMS).size());
        assertTrue(ids(ForgeRegistries.ITEMS).containsAll(List.of("devstick", "oakshroom_boat", "oakshroom_chest_boat", "mushroom_pottery_sherd", "zombshroom_spawn_egg")));
        // Sorted before comparing, so only the set of entity ids is checked here. The block entity
        // ids on the next line are compared in key-set order.
        assertEquals(List.of("boat", "chest_boat", "cluckshroom", "creepshroom", "ghashroom", "pigshroom", "slimeshroom", "turtshroom", "zombshroom"), ids(ForgeRegistries.ENTITY_TYPES).stream().sorted().toList());
        assertEquals(List.of("sign", "hanging_sign"), ids(ForgeRegistries.BLOCK_ENTITY_TYPES));
        assertEquals(List.of("trail_ruins"), ids(ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS));
        assertEquals(8, loader.getEntityRenderers().size());
        assertEquals(2, loader.getBlockEntityRenderers().size());
        // The layer definition count is only visible through the captured output text, so it is
        // matched as a substring.
        assertTrue(Loaded.OUTPUT.toString().contains("Layer definitions: 11"));
    }
}
