/*
 * Tests Zombshroom, Slimeshroom and Creepshroom behaviour on a ServerLevel whose random source is
 * scripted. The random source returns 0 for int and double draws, while float draws walk through
 * the array r using the counter n. JUnit makes a fresh instance per test, so n starts at 0 and a
 * test sets r before spawning to steer the branches it wants. A static Forge LivingJumpEvent
 * listener, registered once in load, appends each jumper's motion to jumps.
 */
package net.velnovik.mushroomified;

import static net.minecraft.sounds.SoundEvents.*;
import static net.velnovik.mushroomified.registry.MEntityType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
import net.velnovik.mushroomified.registry.*;
import net.velnovik.mushroomified.world.entity.*;
import org.junit.jupiter.api.*;

class ShroomMonstersTest {
    /**
     * Static so the listener lambda can reach it; it outlives test instances, so the slime test
     * clears it before counting.
     */
    static final List<Vec3> jumps = new ArrayList<>();
    float[] r = {};
    int n;
    ServerLevel l = new ServerLevel() {
        public RandomSource m_213780_() {
            return new RandomSource() {
                public int m_188503_(int b) { return 0; }

                // Hands out r in order, then 0 forever once r is used up; n is never reset inside
                // a test.
                public float m_188501_() { return n < r.length ? r[n++] : 0; }

                public double nextDouble() { return 0; }
            };
        }
    };
    ServerPlayer p = new ServerPlayer(l);

    @BeforeAll
    static void load() {
        Loaded.mod();
        MinecraftForge.EVENT_BUS.addListener(LivingEvent.LivingJumpEvent.class, e -> jumps.add(e.getEntity().m_20184_()));
    }

    Zombshroom z() { return ZOMBSHROOM.get().m_20615_(l); }

    /**
     * The last entity added is returned, because an egg spawn that creates a mount adds the mount
     * first, as zombshroomSpawn shows with List.of(c, z).
     */
    Zombshroom egg() {
        p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MItems.ZOMBSHROOM_SPAWN_EGG.get()));
        MItems.ZOMBSHROOM_SPAWN_EGG.get().useOn(new UseOnContext(l, p, InteractionHand.MAIN_HAND, BlockPos.f_121853_, Direction.UP));
        var e = l.getEntities();
        return (Zombshroom) e.get(e.size() - 1);
    }

    @Test
    void zombshroomBareHitPoisons() {
        // Over both difficulties p ends with exactly two poison effects: 140 ticks from the EASY
        // bare-handed hit and 420 from the HARD one. Hitting the boat and the sword-armed hits add
        // nothing, yet every one of those attacks must still succeed.
        for (Difficulty d : List.of(Difficulty.EASY, Difficulty.HARD)) {
            l.setDifficulty(d);
            Zombshroom z = z();
            assertTrue(z.m_7327_(p) && z.m_7327_(BOAT.get().m_20615_(l)));
            z.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.IRON_SWORD));
            assertTrue(z.m_7327_(p));
        }
        // With p invulnerable the attack must fail and add no third effect.
        p.m_20331_(true);
        assertFalse(z().m_7327_(p));
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19614_, 140), new MobEffectInstance(MobEffects.f_19614_, 420)), p.getActiveEffects());
    }

    @Test
    void zombshroomUnburntDrownsHeadless() {
        // Both mobs sit at the same default position, and q is silenced, so z alone must yield the
        // single level event expected after 600 ticks.
        Zombshroom z = z(), q = z();
        assertFalse(z.isOnFire());
        q.setSilent(true);
        l.m_7731_(z.m_20183_(), Blocks.f_49990_.m_49966_(), 3);
        l.m_7967_(z);
        l.m_7967_(q);
        for (int i = 0; i < 600; i++) l.tick();
        assertEquals(List.of(1041), l.levelEvents.stream().map(e -> e[0]).toList());
        Creeper c = EntityType.f_20558_.m_20615_(l);
        c.thunderHit();
        assertTrue(z().hurt(DamageSource.mobAttack(c), 99));
        // Only the two mobs added to the level exist, and both must have converted to the same
        // plain type. The third z() was never added.
        assertEquals(List.of(EntityType.f_20501_, EntityType.f_20501_), l.getEntities().stream().map(Entity::getType).toList());
    }

    @Test
    void zombshroomSpawn() {
        DifficultyInstance hard = new DifficultyInstance(Difficulty.HARD);
        l.setDifficulty(Difficulty.HARD);
        // The first egg spawn consumes these floats to choose its branches. The second egg draws
        // only zeros, because the array is not refilled.
        r = new float[] { .5F, 0, .9F, 0, .5F, .05F, 0, .55F, 0, 0, .1F, .05F };
        Zombshroom z = egg();
        assertTrue(z.m_6162_() && z.canPickUpLoot() && z.canBreakDoors() && !z.m_21205_().m_41619_());
        assertTrue(z.getVehicle() instanceof Cluckshroom c && c.isChickenJockey() && l.getEntities().equals(List.of(c, z)));
        // A plain chicken and a Cluckshroom are both present, and the second egg's rider must pick
        // the Cluckshroom and leave the chicken alone.
        Chicken ch = EntityType.f_20555_.m_20615_(l), cl = CLUCKSHROOM.get().m_20615_(l);
        l.m_7967_(ch);
        l.m_7967_(cl);
        z = egg();
        assertTrue(z.getVehicle() == cl && !ch.isChickenJockey() && cl.isChickenJockey() && !z.canPickUpLoot() && !z.canBreakDoors() && z.m_21205_().m_41619_());
        // When group data is passed in, m_6518_ returns that same object, the baby flag follows
        // its f_34354_, no mount is added and doors stay breakable on HARD.
        for (var g : List.of(new Zombie.ZombieGroupData(false, true), new Zombie.ZombieGroupData(true, false))) {
            z = z();
            assertSame(g, z.m_6518_(l, hard, MobSpawnType.NATURAL, g, null));
            assertTrue(z.m_6162_() == g.f_34354_ && z.getVehicle() == null && z.canBreakDoors());
        }
    }

    @Test
    void slimeshroomJumpsAndSounds() {
        for (int size : new int[] { 1, 4 }) {
            l = new ServerLevel();
            Slimeshroom s = SLIMESHROOM.get().m_20615_(l);
            s.m_7839_(size, true);
            // The attribute scales linearly with size: 3 for size 1 and 12 for size 4.
            assertEquals(3 * size, s.m_21133_(Attributes.f_22284_));
            l.m_7967_(s);
            s.m_20334_(1, 0, 2);
            jumps.clear();
            // k is the jump count before this tick and t is the tick of the last jump. A gap
            // counts only from the second jump on and must be one more than a multiple of 4,
            // strictly between 40 and 121, so 41, 45 and so on up to 117.
            for (int i = 0, k = 0, t = 0; i < 400; i++, k = jumps.size()) {
                l.tick();
                if (i == 0) assertTrue(s.f_19812_ && s.f_33581_ == .9F);
                if (jumps.size() > k && i > 0) {
                    assertTrue((i - t - 1) % 4 == 0 && i - t > 40 && i - t < 121);
                    t = i;
                }
            }
            Vec3 v = jumps.get(0);
            // The first jump keeps the horizontal motion set before ticking (1 and 2) and uses .42
            // + .1 * size vertically: .52 for size 1 and .82 for size 4.
            assertEquals(List.of(1.0, .42F + size * .1F, 2.0), List.of(v.f_82479_, (float) v.f_82480_, v.f_82481_));
            // Only the first two recorded sounds are kept, so the list afterwards holds those two
            // plus the two from the lethal hurt, and which two those are depends on size.
            l.sounds.subList(2, l.sounds.size()).clear();
            s.hurt(DamageSource.fall(), 99);
            assertEquals(size == 1 ? List.of(f_12387_, f_12470_, f_12468_, f_12467_) : List.of(f_12387_, f_12388_, f_12386_, f_12385_), l.sounds.stream().map(x -> x.sound()).toList());
        }
    }

    @Test
    void slimeshroomFallTouchSpawnSpot() {
        Slimeshroom s = SLIMESHROOM.get().m_20615_(l);
        // The spawn check passes on an empty level, and a 20-block fall returns false from
        // m_142535_.
        assertTrue(s.m_6914_(l) && !s.m_142535_(20, 1, DamageSource.fall()));
        s.playerTouch(p);
        s.setNoAi(true);
        s.playerTouch(p);
        // Across both touches p loses 4 health in total while the slime keeps 20.
        assertEquals(List.of(20F, 16F), List.of(s.m_21223_(), p.m_21223_()));
        // Putting that block at the slime's own position is enough to make the same spawn check
        // fail.
        l.m_7731_(s.m_20183_(), Blocks.f_49990_.m_49966_(), 3);
        assertFalse(s.m_6914_(l));
    }

    @Test
    void creepshroomNeverPowered() {
        Creepshroom c = CREEPSHROOM.get().m_20615_(l);
        c.thunderHit();
        assertFalse(c.m_7090_());
    }
}
