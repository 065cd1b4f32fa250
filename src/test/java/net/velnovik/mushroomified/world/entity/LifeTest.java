/*
 * Tests breeding of the mushroom animals and the Turtshroom's egg laying, hatching, travel, homing
 * and reload on a fresh ServerLevel per test, with two players p and q. add creates an entity at
 * (x, 0, .5) and adds it to the level; set and fill place blocks; tick advances the level. hatch
 * reads the egg property at E, the spot just east of a Turtshroom standing at x .5. lay and water
 * each build a fresh goal and return only its start condition.
 */
package net.velnovik.mushroomified.world.entity;

import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.velnovik.mushroomified.Loaded;
import net.velnovik.mushroomified.registry.*;
import org.junit.jupiter.api.Test;

class LifeTest {
    static { Loaded.mod(); }
    static final BlockPos E = new BlockPos(1, 0, 0);
    final ServerLevel l = new ServerLevel();
    final ServerPlayer p = new ServerPlayer(l), q = new ServerPlayer(l);
    final BlockState egg = MBlocks.TURTSHROOM_EGG.get().m_49966_();

    <T extends Entity> T add(EntityType<T> type, double x) {
        T e = type.m_20615_(l);
        e.m_6034_(x, 0, .5);
        l.m_7967_(e);
        return e;
    }

    void fill(int r, int y, Block b) {
        for (int x = -r; x <= r; x++) for (int z = -r; z <= r; z++) l.m_7731_(new BlockPos(x, y, z), b.m_49966_(), 3);
    }

    Turtshroom turt(double x) { return add(MEntityType.TURTSHROOM.get(), x); }
    void set(int x, int y, Block b) { l.m_7731_(new BlockPos(x, y, 0), b.m_49966_(), 3); }
    void tick(int n) { for (int i = 0; i < n; i++) l.tick(); }
    int hatch() { return l.m_8055_(E).m_61143_(TurtleEggBlock.f_57753_); }
    boolean lay(Turtshroom t) { return new Turtshroom.TurtshroomLayEggGoal(t, 1).m_8036_(); }
    boolean water(Turtshroom t) { return new Turtshroom.TurtshroomGoToWaterGoal(t, 1).m_8036_(); }

    @Test
    void mushroomAnimalsBreedTheirOwnKind() {
        var types = List.of(MEntityType.CLUCKSHROOM.get(), MEntityType.PIGSHROOM.get());
        // Two of each type are put in love by p. After 60 ticks each type must number three, the
        // two parents plus one baby.
        for (var t : types) for (int x = 0; x < 2; x++) add(t, x).setInLove(p);
        tick(60);
        for (var t : types) assertEquals(3, l.getEntities().stream().filter(e -> e.getType() == t).count());
    }

    @Test
    void turtshroomPairMakesAnEgg() {
        Turtshroom a = turt(.5), b = turt(2.5);
        var fired = CriteriaTriggers.f_10581_.triggeredFor;
        a.setInLove(p);
        b.setInLove(q);
        tick(60);
        // Only a, whose lover is p, ends in the m_30205_ state, and neither parent is still in
        // love. The trigger and the stat therefore go to p alone.
        assertTrue(a.m_30205_() && !b.m_30205_() && !a.m_27593_() && !b.m_27593_());
        assertTrue(fired.contains(p) && !fired.contains(q));
        assertEquals(1, p.getStat(Stats.f_12937_));
        // Index 2 follows the two parents and must be an orb whose value lies strictly between 0
        // and 8.
        assertTrue(Math.abs(((ExperienceOrb) l.getEntities().get(2)).value - 4) < 4);
        // With this rule set to false, the second pair adds no orb: four Turtshrooms plus the
        // earlier orb make five. The trigger then goes to q, the only lover in that pair.
        l.m_46469_().set(GameRules.f_46135_, false);
        turt(50.5).setInLove(null);
        turt(52.5).setInLove(q);
        tick(60);
        assertTrue(fired.contains(q));
        assertEquals(5, l.getEntities().size());
    }

    @Test
    void laysOnSandNearHomeAfter200Ticks() {
        set(0, -1, STONE);
        set(1, -1, SAND);
        // Sand lies at x 1 under E and stone at x 0 under the Turtshroom, so the sand spot is the
        // only candidate.
        var t = turt(.5);
        t.m_30219_(new BlockPos(4, 0, 0));
        t.m_30234_(true);
        // Waits at most 50 ticks for m_30206_ to turn true. For the next 199 ticks E must stay
        // air, and the egg only appears on the tick after that.
        for (int i = 0; !t.m_30206_() && i < 50; i++) l.tick();
        tick(199);
        assertTrue(l.m_8055_(E).m_60795_() && t.m_30205_());
        tick(1);
        assertEquals(egg, l.m_8055_(E).m_61124_(TurtleEggBlock.f_57754_, 1));
        assertTrue(!t.m_30205_() && !t.m_30206_() && t.m_27593_()); // m_27601_(600): in love again
    }

    @Test
    void layingNeedsEggHomeAndSand() {
        set(1, -1, SAND);
        var t = turt(.5);
        // A home at x 8 still counts, but only once the egg flag is set. A home at x 9 is too far,
        // and a block standing at E blocks laying even with home at E.
        t.m_30219_(new BlockPos(8, 0, 0));
        assertFalse(lay(t));
        t.m_30234_(true);
        assertTrue(lay(t));
        t.m_30219_(new BlockPos(9, 0, 0));
        assertFalse(lay(t));
        t.m_30219_(E);
        set(1, 0, STONE);
        assertFalse(lay(t));
    }

    @Test
    void hatchesOnSandAtNight() {
        set(1, -1, SAND);
        // An egg with count 3 at night: each random tick hatches one, so hatch() reads 1, then 2,
        // and the third tick leaves air, read as 0.
        l.m_7731_(E, egg.m_61124_(TurtleEggBlock.f_57754_, 3), 3);
        l.setDayTime(16080);
        for (int i = 1; i < 4; i++) {
            l.randomTick(E);
            assertEquals(i % 3, l.m_8055_(E).m_60795_() ? 0 : hatch());
        }
        for (int j = 0; j < 3; j++) {
            var b = (Turtshroom) l.getEntities().get(j);
            assertTrue(b.getAge() == -24000 && E.equals(b.m_30208_()));
            // The three babies are spaced by .2 in x, at 1.3, 1.5 and 1.7, and each is aged -24000
            // with home E.
            assertEquals(1.3 + j * .2, b.m_20185_(), 1e-9);
        }
    }

    @Test
    void hatchNeedsSandAndTime() {
        set(1, -1, SAND);
        // 15601 and 16559 must hatch while 15599 and 16561 must not. At 6000 seed 61 still
        // hatches, and at 16080 the stone placed under E stops it.
        long[] times = {15599, 15601, 16559, 16561, 6000, 16080};
        for (int i = 0; i < 6; i++) {
            l.m_7731_(E, egg, 3);
            l.setDayTime(times[i]);
            l.f_46441_ = RandomSource.create(i / 4 * 61); // 61 rolls 0
            if (i > 4) set(1, -1, STONE);
            l.randomTick(E);
            assertEquals(i % 3 == 0 || i > 4 ? 0 : 1, hatch());
        }
    }

    @Test
    void inWaterTravelsOnlyToWater() {
        fill(20, 0, f_49990_);
        var t = turt(.5);
        tick(1);
        var nav = t.m_21573_();
        var land = E.m_7494_();
        // After one tick in the 41 by 41 water area, the m_30212_ flag is set and the navigation
        // target is water. Land at E becomes reachable only after m_30240_(false).
        assertTrue(t.m_30212_() && l.m_8055_(BlockPos.m_274446_(nav.getTarget())).m_60713_(f_49990_));
        assertFalse(nav.m_6342_(land));
        t.m_30240_(false);
        assertTrue(nav.m_6342_(land));
        var g = new Turtshroom.TurtshroomTravelGoal(t, 1);
        t.m_6034_(.5, 62, .5);
        for (int i = 0; i < 99; i++) {
            g.m_8056_();
            var to = t.m_30209_();
            // From y 62, each of 99 picked travel targets must stay within 512 of the origin in x
            // and z and within 2 of y 60.
            assertTrue(Math.abs(to.m_123341_()) <= 512 && Math.abs(to.m_123343_()) <= 512 && Math.abs(to.m_123342_() - 60) < 3);
        }
    }

    @Test
    void goesHomeWithEggUntilNear() {
        fill(30, -1, STONE);
        var t = turt(60.5);
        t.m_30219_(E);
        t.m_30234_(true);
        var g = new Turtshroom.TurtshroomGoHomeGoal(t, 1);
        g.m_8037_();
        // From x 60.5 the goal must not continue after one tick.
        assertFalse(g.m_8045_());
        t.m_6034_(10.5, 0, .5);
        g.m_8056_();
        for (int i = 0; i < 600; i++) g.m_8037_();
        // Started from x 10.5 and ticked 600 times, the goal still continues and m_30211_ is set,
        // and one more tick ends it.
        assertTrue(g.m_8045_() && t.m_30211_());
        g.m_8037_();
        assertFalse(g.m_8045_());
        t.m_6034_(20.5, 0, .5);
        for (int i = 0; i < 1000 && !E.m_203195_(t.m_20182_(), 7); i++) l.tick();
        g.m_8056_();
        assertFalse(g.m_8045_());
        t.m_146762_(-1);
        // Once m_146762_(-1) makes it a baby, the goal must not start.
        assertFalse(g.m_8036_());
    }

    @Test
    void goesToWaterAndPanicsToIt() {
        fill(30, -1, STONE);
        set(20, 0, f_49990_);
        Turtshroom t = turt(.5), h = turt(14.5), f = turt(-5.5), w = turt(9.5);
        w.m_30234_(true);
        // Carrying an egg blocks the water goal; the same mob as a baby may start it.
        assertFalse(water(w));
        w.m_146762_(-1);
        assertTrue(water(w));
        for (var e : List.of(h, f)) e.hurt(DamageSource.fall(), 1);
        tick(1);
        assertEquals(20, h.m_21573_().getTarget().f_82479_);
        // After one hurt and one tick, h must head for the water at x 20 while f heads toward
        // negative x. t, never hurt, must not be in the m_30212_ state.
        assertTrue(f.m_21573_().getTarget().f_82479_ < 0 && !t.m_30212_());
        for (int i = 0; i < 400 && !t.m_20069_(); i++) l.tick();
        assertTrue(t.m_20069_());
    }

    @Test
    void homeOutlastsReloadAndShearing() {
        var t = turt(.5);
        t.m_30219_(E);
        // The tag is saved before shearing, so it can later be loaded into a brand-new Turtshroom.
        var tag = t.saveWithoutId(new CompoundTag());
        t.shear(SoundSource.PLAYERS);
        // The replacement created by shearing must still have HomePosX 1, taken from home E.
        assertEquals(1, l.getEntities().get(0).saveWithoutId(new CompoundTag()).m_128451_("HomePosX"));
        t = turt(0);
        t.load(tag);
        assertEquals(E, t.m_30208_());
    }

    @Test
    void eggPlacedTurtshroomIsHomeWhereItLands() {
        p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MItems.TURTSHROOM_SPAWN_EGG.get()));
        MItems.TURTSHROOM_SPAWN_EGG.get().useOn(new UseOnContext(l, p, InteractionHand.MAIN_HAND, new BlockPos(3, 64, 5), Direction.UP));
        // Spawned by clicking the top face of (3, 64, 5), the Turtshroom's home must be the block
        // above it, (3, 65, 5).
        assertEquals(new BlockPos(3, 65, 5), ((Turtshroom) l.getEntities().get(0)).m_30208_());
    }
}
