/*
 * Tests the data run and the trail ruins loot modifier. Data runs write into a temp directory made
 * for each test, and the JSON is compared as parsed trees. The loot helper rolls a table of three
 * bricks under a given table id. Its RandomSource returns the given value for bounded rolls and
 * fails unless the bound is 12.
 */
package net.velnovik.mushroomified;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.nio.file.*;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.common.loot.LootModifierManager;
import net.velnovik.mushroomified.world.level.loot_modifiers.TrailRuinsModifier;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class DataAndLootTest {
    static final ResourceLocation RUINS = BuiltInLootTables.f_279604_;
    @TempDir Path dir;

    @BeforeAll static void load() { Loaded.mod(); }

    void assertJson(String expected, String file) throws Exception {
        // JsonParser parses leniently, which lets the expected strings use single quotes and bare
        // keys, and comparing trees ignores spacing.
        assertEquals(JsonParser.parseString(expected), JsonParser.parseString(Files.readString(dir.resolve("data/mushroomified/worldgen/" + file + ".json"))));
    }

    long files() throws Exception {
        // The stream is closed by try-with-resources; only regular files are counted, not
        // directories.
        try (var s = Files.walk(dir)) { return s.filter(Files::isRegularFile).count(); }
    }

    @Test void dataRunWritesTheTreeFeatures() throws Exception {
        Loaded.mod().runData(dir, true);
        // m is the prefix of every minecraft type value, and s is the start of each block state
        // provider that names an oakshroom block.
        String m = "{type:'minecraft:", s = m + "simple_state_provider',state:{Name:'mushroomified:oakshroom_";
        assertJson("{feature:'minecraft:tree',config:" + m + "tree_configuration',trunk_provider:" + s + "log'}},trunk_placer:" + m
                + "straight_trunk_placer',base_height:4,height_rand_a:2,height_rand_b:0},foliage_provider:" + s + "leaves'}},foliage_placer:" + m
                + "blob_foliage_placer',height:3,radius:" + m + "constant_int',value:2},offset:" + m + "constant_int',value:0}},minimum_size:" + m
                + "two_layers_feature_size',limit:1,lower_size:0,upper_size:1}}}", "configured_feature/oakshroom");
        assertJson("{feature:'mushroomified:oakshroom',placement:[" + m + "in_square_placement'}," + m + "surface_water_depth_filter',max_water_depth:0},"
                + m + "heightmap_placement',heightmap:'ocean_floor'}," + m + "block_predicate_filter',would_survive:{Name:'mushroomified:oakshroom_sapling'}},"
                + m + "biome_filter'}]}", "placed_feature/tree/oakshroom");
        // Only the two feature files are written.
        assertEquals(2, files());
    }

    @Test void dataRunWithoutServerWritesNothing() throws Exception {
        Loaded.mod().runData(dir, false);
        assertEquals(0, files());
    }

    List<String> loot(ResourceLocation table, int roll) {
        return new LootTable(List.of(new ItemStack(Items.BRICK, 3))).getRandomItems(new LootContext(table, new RandomSource() {
            // A bound other than 12 fails the test from inside the roll; the float and double
            // rolls always return 0.
            public int m_188503_(int bound) { assertEquals(12, bound); return roll; }
            public float m_188501_() { return 0; }
            public double nextDouble() { return 0; }
        })).stream().map(ItemStack::toString).toList();
    }

    @Test void trailRuinsRollOfZeroGivesOnlyTheSherd() throws Exception {
        assertEquals(List.of(TrailRuinsModifier.class), LootModifierManager.load(getClass().getClassLoader()).stream().map(Object::getClass).toList());
        // Roll 0 on the trail ruins table gives one sherd instead of the three bricks.
        assertEquals(List.of("1 mushroomified:mushroom_pottery_sherd"), loot(RUINS, 0));
    }

    @Test void otherRollsAndTablesKeepTheLoot() {
        // Roll 5 on the same table keeps the bricks, and a different table id keeps them even at
        // roll 0.
        assertEquals(List.of("3 minecraft:brick"), loot(RUINS, 5));
        assertEquals(List.of("3 minecraft:brick"), loot(new ResourceLocation("archaeology/trail_ruins_common"), 0));
    }
}
