/*
 * Tests what the mod's setup adds to the game: a pot pattern, the dev stick's report, axe
 * stripping, creative tab contents, entity attributes, spawn rules and spawn eggs. Each test gets
 * a fresh ServerLevel and a player, with pos as the working position, while the mod is loaded once
 * before all tests. The dev stick test changes the shared pattern registry and sheet map, then
 * restores them in finally so later tests still see them.
 */
package net.velnovik.mushroomified;

import static net.minecraft.world.Difficulty.*;
import static net.minecraft.world.entity.MobSpawnType.*;
import static net.minecraft.world.item.CreativeModeTabs.*;
import static net.minecraft.world.level.block.Blocks.*;
import static net.velnovik.mushroomified.registry.MEntityType.*;
import static net.velnovik.mushroomified.registry.MItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.registries.*;
import net.velnovik.mushroomified.registry.*;
import net.velnovik.mushroomified.world.entity.*;
import org.junit.jupiter.api.*;

class SetupTest {
    static final ResourceKey<String> M = MDecoratedPotPatterns.MUSHROOM;
    static final MappedRegistry<String> P = ForgeRegistries.DECORATED_POT_PATTERNS;
    static final InteractionHand H = InteractionHand.MAIN_HAND;
    BlockPos pos = new BlockPos(0, 64, 0);
    ServerLevel level = new ServerLevel();
    ServerPlayer player = new ServerPlayer(level);

    @BeforeAll
    static void load() { Loaded.mod(); }

    @Test
    void potteryPatternJoinsOldEntries() {
        // The pattern is registered under the minecraft namespace, not the mod's.
        assertEquals("mushroom_pottery_pattern", P.get(new ResourceLocation("minecraft:mushroom_pottery_pattern")));
        assertEquals(new Material(Sheets.f_271463_, DecoratedPotPatterns.m_271757_(M)), Sheets.f_271486_.get(M));
        assertEquals(M, DecoratedPotPatterns.f_271367_.get(MUSHROOM_POTTERY_SHERD.get()));
        // Sizes of 2 show the mushroom entry joined the existing entries rather than replacing
        // them.
        assertEquals(2, Sheets.f_271486_.size());
        assertEquals(2, DecoratedPotPatterns.f_271367_.size());
    }

    @Test
    void devStickPrintsWhatSetupAdded() {
        var out = System.out;
        var b = new ByteArrayOutputStream();
        var sheet = Sheets.f_271486_;
        var client = new ClientLevel();
        player.setItemInHand(H, new ItemStack(DEVSTICK.get()));
        System.setOut(new PrintStream(b));
        try {
            var r = DEVSTICK.get().m_7203_(client, player, H);
            // The client use prints + then ++, each line ending in the platform line separator
            // that %n gives.
            assertEquals("+%n++%n".formatted(), b + "");
            b.reset();
            DEVSTICK.get().m_7203_(level, player, H);
            assertEquals("+%n".formatted(), b + "");
            assertEquals(InteractionResult.PASS, r.getResult());
            // The result holds the very stack in hand, checked by identity.
            assertSame(player.m_21120_(H), r.getObject());
            b.reset();
            P.remove(M.location());
            Sheets.f_271486_ = Map.of();
            DEVSTICK.get().m_7203_(client, player, H);
            // With the pattern removed and the sheet map emptied, the client use prints nothing.
            assertEquals("", b + "");
        } finally {
            // Restored in finally, so a failed assertion still leaves System.out, the sheet map
            // and the pattern in place for later tests.
            System.setOut(out);
            Sheets.f_271486_ = sheet;
            if (!P.m_142003_(M)) P.register(M.location(), "mushroom_pottery_pattern");
        }
    }

    @Test
    void axeStripsOakshroomLogKeepingAxis() {
        Block log = MBlocks.OAKSHROOM_LOG.get(), stripped = MBlocks.STRIPPED_OAKSHROOM_LOG.get();
        var axis = RotatedPillarBlock.f_55923_;
        var x = Direction.Axis.X;
        // The map must hold exactly these three pairs: oak, plus the oakshroom log and the
        // oakshroom wood.
        assertEquals(Map.of(OAK_LOG, STRIPPED_OAK_LOG, log, stripped, MBlocks.OAKSHROOM_WOOD.get(), MBlocks.STRIPPED_OAKSHROOM_WOOD.get()), AxeItem.f_150683_);
        level.m_7731_(pos, log.m_49966_().m_61124_(axis, x), 3);
        Items.IRON_AXE.useOn(new UseOnContext(level, player, H, pos, Direction.UP));
        assertEquals(stripped, level.m_8055_(pos).m_60734_());
        // The X axis set on the log survives stripping.
        assertEquals(x, level.m_8055_(pos).m_61143_(axis));
    }

    @Test
    void tabsGetTheListedItems() {
        var redstone = "fence_gate door trapdoor pressure_plate button";
        // Expected items per tab after dropping the namespace, the oakshroom_ prefix and the
        // _spawn_egg suffix. The five redstone items appear both in f_256788_ and in f_257028_.
        var want = Map.of(f_256788_, "log wood stripped_log stripped_wood planks stairs slab fence " + redstone,
                f_256776_, "log leaves sapling", f_256791_, "sign hanging_sign", f_257028_, redstone, f_256869_, "boat chest_boat", f_256968_, "mushroom_pottery_sherd",
                f_256731_, "cluckshroom creepshroom pigshroom slimeshroom turtshroom zombshroom");
        for (var tab : ALL) {
            var got = String.join(" ", Loaded.mod().getTab(tab).stream().map(s -> s.m_41720_() + "").toList());
            // A tab missing from want must be empty; the tab's name is used as the failure
            // message.
            assertEquals(want.getOrDefault(tab, ""), got.replace("mushroomified:", "").replace("oakshroom_", "").replace("_spawn_egg", ""), tab + "");
        }
    }

    @Test
    void typesGetTheirOwnAttributes() {
        Map.of(CLUCKSHROOM, Cluckshroom.m_28263_(), CREEPSHROOM, Creepshroom.m_32318_(), ZOMBSHROOM, Zombshroom.m_34328_(), PIGSHROOM, Pigshroom.m_29503_(),
                TURTSHROOM, Turtshroom.m_30207_(), SLIMESHROOM, Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.2F), GHASHROOM, Ghashroom.m_32752_()).forEach((o, b) -> {
            var type = o.get();
            var set = DefaultAttributes.get(type).values();
            // The registered set must equal the builder's, and each spawned entity must report
            // every value exactly, with delta 0.
            assertEquals(b.m_22265_().values(), set);
            var e = (LivingEntity) type.m_20615_(level);
            set.forEach((a, v) -> assertEquals(v, e.m_21133_(a), 0));
        });
    }

    String spawn(RegistryObject<? extends EntityType<?>> t, Block below, int light, Difficulty d, MobSpawnType s, int seed) {
        // Each call sets the block below pos, the sky light and the difficulty itself and seeds
        // its own random, so calls don't depend on each other.
        level.m_7731_(pos.m_7495_(), below.m_49966_(), 3);
        level.setSkyLight(light);
        level.setDifficulty(d);
        return SpawnPlacements.checkSpawnRules(t.get(), level, s, pos, RandomSource.create(seed)) ? "+" : "-";
    }

    @Test
    void spawnCheckRunsEachRule() {
        // Seven cases in order: mycelium at light 9, then 8, then 7 on easy with seed 1; peaceful
        // at 0; a spawner on stone; natural on stone; and air at 15. Animals pass only the first.
        // Monsters pass the third and the spawner. The slimeshroom passes the first three. The
        // ghashroom passes the first two and both stone cases.
        String animal = "+------", monster = "--+-+--";
        Map.of(CLUCKSHROOM, animal, PIGSHROOM, animal, TURTSHROOM, animal, CREEPSHROOM, monster, ZOMBSHROOM, monster, SLIMESHROOM, "+++----", GHASHROOM, "++--++-").forEach((t, want) -> {
            var p = SpawnPlacements.get(t.get());
            // Every type uses the same placement and heightmap.
            assertEquals("ON_GROUND MOTION_BLOCKING_NO_LEAVES", p.placement() + " " + p.heightmap());
            // seed 0 rolls 0 of 20, 1 rolls 5
            assertEquals(want, spawn(t, MYCELIUM, 9, NORMAL, NATURAL, 0) + spawn(t, MYCELIUM, 8, NORMAL, NATURAL, 0) + spawn(t, MYCELIUM, 7, EASY, NATURAL, 1)
                + spawn(t, MYCELIUM, 0, PEACEFUL, NATURAL, 0) + spawn(t, STONE, 0, HARD, SPAWNER, 0) + spawn(t, STONE, 0, HARD, NATURAL, 0)
                + spawn(t, AIR, 15, NORMAL, NATURAL, 0), t.getId() + "");
        });
    }

    @Test
    void eggsSpawnTheirOwnType() {
        // A fixed seed keeps the egg spawns repeatable.
        level.f_46441_ = RandomSource.create(0);
        var eggs = List.of(CLUCKSHROOM_SPAWN_EGG, CREEPSHROOM_SPAWN_EGG, PIGSHROOM_SPAWN_EGG, SLIMESHROOM_SPAWN_EGG, TURTSHROOM_SPAWN_EGG, ZOMBSHROOM_SPAWN_EGG);
        for (var egg : eggs) {
            player.setItemInHand(H, new ItemStack(egg.get()));
            egg.get().useOn(new UseOnContext(level, player, H, pos, Direction.UP));
        }
        // Entities must appear in egg order, each type's name plus _spawn_egg matching its egg's
        // id.
        assertEquals(eggs.stream().map(e -> e.getId() + "").toList(), level.getEntities().stream().map(e -> e.getType() + "_spawn_egg").toList());
    }
}
