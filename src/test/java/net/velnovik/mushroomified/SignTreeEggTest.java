/*
 * Tests sign placement, sapling conversion and growth, and the Turtshroom egg item on a fresh
 * ServerLevel per test. use places a support block at P, makes a new player use the item on the
 * given face, and returns the state of the neighbour on that face. sign and
 * eggItemPlacesTickingEgg build on use, while the sapling tests go through grow, which sets the
 * biome and bonemeals twice.
 */
package net.velnovik.mushroomified;

import static net.minecraft.core.Direction.*;
import static net.velnovik.mushroomified.registry.MBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.Tags;
import net.minecraftforge.event.level.*;
import net.minecraftforge.eventbus.api.*;
import net.velnovik.mushroomified.registry.*;
import net.velnovik.mushroomified.world.level.block.entity.*;
import org.junit.jupiter.api.*;

class SignTreeEggTest {
    static final BlockPos P = new BlockPos(0, 64, 0);
    static { Loaded.mod(); }
    ServerLevel level = new ServerLevel();

    BlockState use(Item item, Block on, Direction face) {
        var player = new ServerPlayer(level);
        level.m_7731_(P, on.m_49966_(), 3);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
        item.useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, P, face));
        return level.m_8055_(P.relative(face));
    }

    /**
     * Along with the placed block, it asserts the block entity class, its registry id string, that
     * the type accepts the state, and a max stack of 16.
     */
    BlockState sign(boolean hang, Direction face, Block block) {
        var item = (hang ? MItems.OAKSHROOM_HANGING_SIGN : MItems.OAKSHROOM_SIGN).get();
        var s = use(item, Blocks.STONE, face);
        var e = level.getBlockEntity(P.relative(face));
        assertSame(block, s.m_60734_());
        assertSame(hang ? HangingSignBlockEntity.class : SignBlockEntity.class, e.getClass());
        assertEquals("mushroomified:" + (hang ? "hanging_sign" : "sign"), e.getType().toString());
        assertTrue(e.getType().isValid(s));
        assertEquals(16, item.getMaxStackSize());
        return s;
    }

    @Test
    void signItemsPlaceSigns() {
        var s = sign(false, UP, OAKSHROOM_SIGN.get());
        // On an UP placement the standing sign must have 0 for f_56987_ and false for f_56268_.
        assertEquals(0, s.m_61143_(StandingSignBlock.f_56987_));
        assertFalse(s.m_61143_(SignBlock.f_56268_));
        sign(false, NORTH, OAKSHROOM_WALL_SIGN.get());
        sign(true, DOWN, OAKSHROOM_HANGING_SIGN.get());
        sign(true, EAST, OAKSHROOM_WALL_HANGING_SIGN.get());
    }

    Block grow(Block sapling, BlockPos at, boolean mush) {
        // The biome is replaced on every call; only mush = true gives it the IS_MUSHROOM tag.
        level.setBiome(new Holder.Reference<>(null, new Biome(), mush ? Set.of(Tags.Biomes.IS_MUSHROOM) : Set.of()));
        level.m_7731_(at, sapling.m_49966_(), 3);
        for (int i = 0; i < 2; i++) {
            // The state is re-read on each pass because the first bonemeal can replace the block,
            // and the cast then uses the new sapling.
            var s = level.m_8055_(at);
            ((SaplingBlock) s.m_60734_()).performBonemeal(level, level.f_46441_, at, s);
        }
        return level.m_8055_(at).m_60734_();
    }

    @Test
    void oakSaplingInMushroomFields() {
        // In a mushroom-tagged biome the oak sapling turns into the oakshroom sapling; the same
        // sapling in an untagged biome stays an oak sapling.
        assertSame(OAKSHROOM_SAPLING.get(), grow(Blocks.f_50746_, P, true));
        assertSame(Blocks.f_50746_, grow(Blocks.f_50746_, P, false));
        var event = new SaplingGrowTreeEvent(level, level.f_46441_, P);
        MinecraftForge.EVENT_BUS.post(event);
        // Posting the grow event directly must not be denied, and the block at P must remain the
        // oak sapling.
        assertNotEquals(Event.Result.DENY, event.getResult());
        assertSame(Blocks.f_50746_, level.m_8055_(P).m_60734_());
    }

    @Test
    void oakshroomSaplingGrowsTree() {
        var heights = new HashSet<Integer>();
        // Forty positions ten apart keep the trees from touching. x = 0 grows outside the mushroom
        // biome and every later position inside it.
        for (int x = 0; x < 400; x += 10) {
            var at = new BlockPos(x, 64, 0);
            grow(OAKSHROOM_SAPLING.get(), at, x > 0);
            int h = 0;
            while (level.m_8055_(at.offset(0, h, 0)).equals(OAKSHROOM_LOG.get().m_49966_())) h++;
            heights.add(h);
            assertSame(OAKSHROOM_LEAVES.get(), level.m_8055_(at.offset(0, h, 0)).m_60734_());
            assertSame(OAKSHROOM_LEAVES.get(), level.m_8055_(at.offset(2, h - 2, 1)).m_60734_());
        }
        // Across all positions, trunk heights 4, 5 and 6 must each appear, and no other height.
        assertEquals(Set.of(4, 5, 6), heights);
    }

    @Test
    void eggItemPlacesTickingEgg() {
        assertEquals(TURTSHROOM_EGG.get().m_49966_(), use(MItems.TURTSHROOM_EGG.get(), Blocks.SAND, UP));
        // At day time 16000 a single random tick moves the egg's f_57753_ from its default to 1.
        level.setDayTime(16000);
        level.randomTick(P.m_7494_());
        assertEquals(1, level.m_8055_(P.m_7494_()).m_61143_(TurtleEggBlock.f_57753_));
    }
}
