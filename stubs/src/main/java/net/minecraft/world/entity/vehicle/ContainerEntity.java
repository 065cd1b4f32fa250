// Game stand-in for running the mod here.
package net.minecraft.world.entity.vehicle;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.piglin.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;

/** A vehicle's item list with an optional loot table that fills it the first time it is opened or read. */
public interface ContainerEntity extends Container, MenuProvider {
    Vec3 m_20182_();

    Level m_9236_();

    boolean m_213877_();

    ResourceLocation m_214142_();

    void m_214199_(ResourceLocation lootTable);

    long m_213803_();

    void m_214065_(long seed);

    NonNullList<ItemStack> m_213659_();

    void m_213775_();

    default void m_219943_(CompoundTag tag) {
        if (m_214142_() != null) {
            tag.m_128359_("LootTable", m_214142_().toString());
            tag.m_128356_("LootTableSeed", m_213803_());
        }
        // Items are written even while a loot table is pending; Minecraft writes them only when no
        // loot table is set.
        ListTag items = new ListTag();
        for (int i = 0; i < m_213659_().size(); i++) {
            if (!m_213659_().get(i).m_41619_()) {
                CompoundTag item = m_213659_().get(i).m_41739_(new CompoundTag());
                item.m_128344_("Slot", (byte) i);
                items.add(item);
            }
        }
        tag.m_128365_("Items", items);
    }

    default void m_219934_(CompoundTag tag) {
        m_213775_();
        if (tag.m_128425_("LootTable", 8)) {
            m_214199_(new ResourceLocation(tag.m_128461_("LootTable")));
            m_214065_(tag.m_128454_("LootTableSeed"));
        }
        ListTag items = tag.m_128437_("Items", 10);
        for (int i = 0; i < items.size(); i++) {
            CompoundTag item = items.m_128728_(i);
            m_213659_().set(item.m_128451_("Slot"), ItemStack.m_41712_(item));
        }
    }

    default void m_219927_(DamageSource source, Level level, Entity entity) {
        // Minecraft drops only when the entity-drops game rule is on, and angers piglins only when
        // a player hit directly.
        Containers.m_18998_(level, entity, this);
        if (!level.m_5776_() && source.getEntity() instanceof Player player) {
            PiglinAi.m_34873_(player, true);
        }
    }

    default InteractionResult m_268996_(Player player) {
        // Opening angers no piglins here, unlike Minecraft.
        player.m_5893_(this);
        return InteractionResult.sidedSuccess(player.m_9236_().m_5776_());
    }

    default void m_219949_(Player player) {
        if (m_214142_() != null && m_9236_() instanceof ServerLevel level) {
            LootTable table = level.getLootTable(m_214142_());
            LootContext context = new LootContext(m_214142_(), RandomSource.create(m_213803_()));
            m_214199_(null);
            if (table != null) {
                var loot = table.getRandomItems(context);
                // Loot fills slots in order here; Minecraft scatters it over random empty slots,
                // splitting stacks.
                for (int i = 0; i < loot.size() && i < m_213659_().size(); i++) {
                    m_213659_().set(i, loot.get(i));
                }
            }
        }
    }

    default void m_219953_() {
        m_219949_(null);
        m_213659_().clear();
    }

    default ItemStack m_219947_(int slot) {
        m_219949_(null);
        return m_213659_().get(slot);
    }

    default ItemStack m_219936_(int slot, int amount) {
        m_219949_(null);
        ItemStack stack = m_213659_().get(slot);
        return stack.m_41619_() || amount <= 0 ? ItemStack.f_41583_ : stack.m_41620_(amount);
    }

    default ItemStack m_219945_(int slot) {
        m_219949_(null);
        ItemStack stack = m_213659_().get(slot);
        m_213659_().set(slot, ItemStack.f_41583_);
        return stack;
    }

    default void m_219940_(int slot, ItemStack stack) {
        m_219949_(null);
        m_213659_().set(slot, stack);
    }

    default SlotAccess m_219951_(int slot) {
        if (slot < 0 || slot >= m_6643_()) {
            return SlotAccess.NULL;
        }
        return new SlotAccess() {
            public ItemStack get() { return m_219947_(slot); }

            public boolean set(ItemStack stack) {
                m_219940_(slot, stack);
                return true;
            }
        };
    }

    default boolean m_219954_(Player player) {
        return !m_213877_() && m_20182_().distanceTo(player.m_20182_()) <= 8.0D;
    }
}
