/*
 * Checks shearing for six mushroom mob types, each row from mobs() giving the type, the item it
 * should drop and the plain type it should turn into. spawn puts every mob at one fixed position,
 * rotation and body angle, so the replacement can be compared value by value. The three
 * parameterized tests cover the player-interaction path, the reflective shear(SoundSource) path,
 * the Forge onSheared path on server and client levels, and the isShearable conditions.
 */
package net.velnovik.mushroomified;

import static net.minecraft.sounds.SoundSource.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.entity.EntityType.*;
import static net.minecraft.world.item.Items.*;
import static net.velnovik.mushroomified.registry.MEntityType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.common.IForgeShearable;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

class ShearTest {
    static final ItemStack S = new ItemStack(SHEARS);

    /**
     * Calls Loaded.mod() first because JUnit runs this static source before any test, and the
     * RegistryObjects read below must resolve. Four rows expect r as the drop and two expect b.
     */
    static Object[][] mobs() {
        Loaded.mod();
        Item r = f_41953_, b = f_41952_;
        return new Object[][] {{CLUCKSHROOM.get(), r, f_20555_}, {CREEPSHROOM.get(), r, f_20558_}, {PIGSHROOM.get(), b, f_20510_}, {SLIMESHROOM.get(), b, f_20526_}, {TURTSHROOM.get(), r, f_20490_}, {ZOMBSHROOM.get(), r, f_20501_}};
    }

    static Mob spawn(Level l, EntityType<?> t) {
        Mob m = (Mob) t.m_20615_(l);
        // The fixed coordinates and angles, and the 45 set just below, are exactly the values that
        // shearsMakePlainMob expects on the replacement mob.
        m.m_7678_(1.5, 64, 2.5, 30, 10);
        m.f_20883_ = 45;
        l.m_7967_(m);
        return m;
    }

    /**
     * getMethod resolves by the runtime class of s, so passing a SoundSource constant selects
     * shear(SoundSource), which must be public. A failure inside shear surfaces wrapped in
     * InvocationTargetException.
     */
    static void shear(Mob m, Object s) throws Exception { m.getClass().getMethod("shear", s.getClass()).invoke(m, s); }

    @ParameterizedTest @MethodSource("mobs")
    void shearsMakePlainMob(EntityType<?> t, Item mush, EntityType<?> plain) {
        var l = new ServerLevel();
        Mob m = spawn(l, t);
        var c = Component.literal("N");
        // Slimes get size 4 so the size check at the end matches; the assertion substitutes 4 for
        // every other type.
        if (m instanceof Slime s) s.m_7839_(4, true);
        m.m_6593_(c); m.m_20340_(true); m.m_21530_(); m.m_20331_(true); m.m_21153_(3);
        // Each slot gets a distinct count (ordinal + 1), so the later check can tell which slot
        // kept which stack: only a Zombie replacement keeps them, and every other type must show
        // 0.
        for (var e : EquipmentSlot.values()) m.m_8061_(e, new ItemStack(IRON_SWORD, e.ordinal() + 1));
        var p = new ServerPlayer(l);
        p.setItemInHand(MAIN_HAND, S); p.interactOn(m, MAIN_HAND);
        var es = l.getEntities();
        var n = (Mob) es.get(0);
        // Six entities are expected: the replacement mob at index 0 plus five drops, with the
        // sheared mob gone. Name, health 3 and the three flags set above must carry over.
        assertEquals(List.of(plain, 1.5, 64.0, 2.5, 30f, 10f, 45f, 3f, c, true, true, true, 6, 4), List.of(n.getType(), n.m_20185_(), n.m_20186_(), n.m_20189_(), n.m_146908_(), n.m_146909_(), n.f_20883_, n.m_21223_(), n.m_7770_(), n.m_20151_(), n.m_21532_(), n.m_20147_(), es.size(), n instanceof Slime s ? s.m_33632_() : 4));
        for (var e : EquipmentSlot.values()) assertEquals(n instanceof Zombie ? e.ordinal() + 1 : 0, n.m_6844_(e).m_41613_());
        // A one-item stack prints as "1 " followed by the item, so each of the five drops must be
        // a single mushroom of the row's kind.
        for (var e : es.subList(1, 6)) assertEquals("1 " + mush, ((ItemEntity) e).getItem() + "");
        // Because a player did the shearing, the first sound uses the PLAYERS source and the first
        // game event names p.
        assertEquals(List.of(PLAYERS, GameEvent.f_157781_, p), List.of(l.sounds.get(0).source(), l.gameEvents.get(0).what(), l.gameEvents.get(0).entity()));
    }

    @ParameterizedTest @MethodSource("mobs")
    void otherShearPaths(EntityType<?> t) throws Exception {
        var l = new ServerLevel();
        Mob m = spawn(l, t);
        m.m_20340_(true); shear(m, NEUTRAL);
        ((IForgeShearable) spawn(l, t)).onSheared(null, S, l, null, 0);
        var es = l.getEntities();
        var n = (Mob) es.get(0);
        assertEquals(List.of(false, false, false, false, NEUTRAL, BLOCKS, 7), List.of(n.m_8077_(), n.m_20151_(), n.m_21532_(), n.m_20147_(), l.sounds.get(0).source(), l.sounds.get(1).source(), es.size()));
        // Only indexes 1 to 5 are checked, and they must sit at the sheared mob's x and z, at the
        // height m_20227_(1) gives.
        for (var e : es.subList(1, 6)) assertEquals(List.of(1.5, m.m_20227_(1), 2.5), List.of(e.m_20185_(), e.m_20186_(), e.m_20189_()));
        var c = new ClientLevel();
        m = spawn(c, t);
        // On a client level onSheared must return an empty list.
        assertEquals(List.of(), ((IForgeShearable) m).onSheared(null, S, c, null, 0));
        shear(m, PLAYERS);
        // After shear on the client, two sounds are recorded but no game event, and the original
        // mob is still the only entity.
        assertEquals(List.of(2, 0, List.of(m)), List.of(c.sounds.size(), c.gameEvents.size(), c.getEntities()));
    }

    @ParameterizedTest @MethodSource("mobs")
    void onlyAliveAdultsAreShearable(EntityType<?> t) {
        Mob m = spawn(new ServerLevel(), t);
        var s = (IForgeShearable) m;
        // Even a brick stack counts as a shearing tool, so the item is not what decides here.
        assertTrue(s.isShearable(new ItemStack(BRICK), null, null));
        m.m_6863_(true);
        // After m_6863_(true), only the Creeper and Slime subclasses stay shearable.
        assertEquals(m instanceof Creeper || m instanceof Slime, s.isShearable(S, null, null));
        // Zero health makes the mob unshearable even as an adult.
        m.m_6863_(false); m.m_21153_(0);
        assertFalse(s.isShearable(S, null, null));
    }
}
