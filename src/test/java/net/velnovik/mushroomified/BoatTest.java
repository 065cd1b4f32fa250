/*
 * Tests placing, riding, breaking, storing in and drawing the mod's boats, using a ServerLevel and
 * player made fresh for each test. use aims the player from a fixed spot, runs the item's use
 * method and keeps the stack in held so its count can be checked afterwards. The mod is loaded in
 * a static block ahead of B and C, because static initializers run in text order and those fields
 * read registry objects.
 */
package net.velnovik.mushroomified;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource.BufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.piglin.PiglinAi;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.velnovik.mushroomified.registry.*;
import net.velnovik.mushroomified.world.entity.vehicle.*;
import org.junit.jupiter.api.*;

class BoatTest {
    static {
        Loaded.mod();
    }
    static EntityType<Boat> B = MEntityType.BOAT.get();
    static EntityType<ChestBoat> C = MEntityType.CHEST_BOAT.get();
    ServerLevel w = new ServerLevel();
    ServerPlayer p = new ServerPlayer(w);
    ItemStack held;

    /**
     * Each call uses position 0.5, 1.5, 0.5 and yaw 30. Pitch 90 aims down at the block set at
     * p.m_20183_(); pitch -90 aims up and misses.
     */
    Object use(Item item, int pitch) {
        p.m_7678_(0.5, 1.5, 0.5, 30, pitch);
        p.setItemInHand(MAIN_HAND, held = new ItemStack(item));
        return item.m_7203_(w, p, MAIN_HAND).getResult();
    }

    @Test
    void placing() {
        w.m_7731_(p.m_20183_(), Blocks.f_49990_.m_49966_(), 3);
        for (int i = 0; i < 2; i++) {
            Item item = (i < 1 ? MItems.OAKSHROOM_BOAT : MItems.OAKSHROOM_CHEST_BOAT).get();
            // The first pass, with the plain boat, sets f_35937_ so the stack is kept. The second
            // pass, with the chest boat, clears it so the count drops to 0.
            p.m_150110_().f_35937_ = i < 1;
            assertEquals(CONSUME, use(item, 90));
            var boat = (Boat) w.getEntities().get(0);
            // Pass 0 expects count 1, type B and yaw 30; pass 1 expects count 0, type C and yaw
            // 30.
            assertEquals(List.of(1 - i, i < 1 ? B : C, 30f), List.of(held.m_41613_(), boat.getType(), boat.m_146908_()));
            // With the boat in place, aiming down again fails the overlap check, and aiming up
            // misses and gives PASS. held is the fresh stack from that last use, so its count is
            // 1.
            assertEquals(List.of(FAIL, PASS, 1), List.of(use(item, 90), use(item, -90), held.m_41613_()));
            // This lets the next pass's get(0) find the new chest boat.
            boat.m_146870_();
        }
    }

    @Test
    void riding() {
        var c = C.m_20615_(w);
        ServerPlayer b = new ServerPlayer(w), d = new ServerPlayer(w);
        b.setShiftKeyDown(true);
        for (var x : List.of(b, p, d)) {
            // Order matters: b interacts while sneaking, p then takes the seat, and d, coming
            // after p, opens the chest too.
            x.interactOn(c, MAIN_HAND);
        }
        assertEquals(List.of(p), c.getPassengers());
        assertEquals(List.of("container_open" + b, "container_open" + d), w.gameEvents.stream().map(e -> e.what() + "" + e.entity()).toList());
        // Both players who opened the chest are recorded in PiglinAi.ANGERED_BY.
        assertTrue(PiglinAi.ANGERED_BY.containsAll(List.of(b, d)));
    }

    @Test
    void breaking() {
        var c = C.m_20615_(w);
        c.m_6836_(4, new ItemStack(Items.BRICK, 5));
        var hit = DamageSource.playerAttack(p);
        B.m_20615_(w).hurt(hit, 1);
        c.hurt(hit, 1);
        var client = new ClientLevel();
        // Indexes 0 and 2 use the server level and index 1 the client level. Indexes 0 and 1 are
        // removed as KILLED, index 2 as UNLOADED_TO_CHUNK.
        for (int i = 0; i < 3; i++) {
            c = C.m_20615_(List.of(w, client, w).get(i));
            c.m_6836_(0, new ItemStack(Items.ZOMBIE_HEAD));
            c.m_142687_(i < 2 ? Entity.RemovalReason.KILLED : Entity.RemovalReason.UNLOADED_TO_CHUNK);
        }
        // Drops come in this order: the plain boat, the chest boat, its five bricks, and only pass
        // 0's zombie head. The client kill and the chunk unload drop nothing.
        assertEquals("[1 mushroomified:oakshroom_boat, 1 mushroomified:oakshroom_chest_boat, 5 minecraft:brick, 1 minecraft:zombie_head]", "" + w.getEntities().stream().map(e -> ((ItemEntity) e).getItem()).toList());
        assertEquals(List.of(), client.getEntities());
    }

    boolean has(ChestBoat c) {
        return c.getCapability(ForgeCapabilities.ITEM_HANDLER, null).isPresent();
    }

    @Test
    void chest() {
        ChestBoat c = C.m_20615_(w), c2 = C.m_20615_(w);
        c.m_6836_(26, new ItemStack(Items.BRICK, 5));
        var loot = new ResourceLocation("a:b");
        c.m_214199_(loot);
        c.m_214065_(7);
        var tag = c.saveWithoutId(new CompoundTag());
        // The saved keys are Type, LootTable, LootTableSeed and Items, in this order.
        assertEquals("[Type, LootTable, LootTableSeed, Items]", "" + tag.m_128431_());
        c2.m_6836_(1, new ItemStack(Items.BRICK));
        // Loading drops c2's own brick in slot 1, leaving only what was saved.
        c2.load(tag);
        w.setLootTable(loot, new LootTable(List.of(new ItemStack(Items.ZOMBIE_HEAD))));
        var s = new ServerPlayer(w);
        s.setSpectator(true);
        // Evaluated left to right: the spectator's first m_5893_ is empty, p then gets a 3-row
        // ChestMenu, and after that the spectator's m_5893_ is present.
        assertEquals(List.of(false, 3, true), List.of(s.m_5893_(c2).isPresent(), ((ChestMenu) c2.m_7208_(1, p.getInventory(), p)).rows, s.m_5893_(c2).isPresent()));
        // Slot 0 holds the zombie head from the loot table. Slot 26 goes from 5 bricks to 3 as
        // m_7407_(26, 2) returns 2, then m_8016_(26) returns those 3 and the slot reads as air.
        // The seed is still 7.
        assertEquals("[1 minecraft:zombie_head, 0 minecraft:air]2 minecraft:brick3 minecraft:brick0 minecraft:air7", c2.m_213659_().subList(0, 2) + "" + c2.m_7407_(26, 2) + c2.m_8016_(26) + c2.m_8020_(26) + c2.m_213803_());
        c2.invalidateCaps();
        // After invalidateCaps the item handler is gone. reviveCaps brings it back, but not once
        // the boat has been killed.
        assertFalse(has(c2));
        c2.reviveCaps();
        assertTrue(has(c2));
        c2.kill();
        c2.reviveCaps();
        assertFalse(has(c2));
    }

    @Test
    void looks() {
        for (var t : List.of(B, C)) {
            var out = new BufferSource();
            ((EntityRenderer) Loaded.mod().getEntityRenderers().get(t)).m_7392_(t.m_20615_(new ClientLevel()), 0, 0, new PoseStack(), out, 15);
            var d = out.drawn.get(0);
            // Joins the texture path and the drawn model's class name, so both the per-type
            // texture and the plain or chest model are checked.
            assertEquals("mushroomified:textures/entity/" + (t == B ? "boat/oakshroom.pngBoat" : "chest_boat/oakshroom.pngChestBoat") + "Model", d.type().texture() + d.what().getClass().getSimpleName());
        }
    }
}
