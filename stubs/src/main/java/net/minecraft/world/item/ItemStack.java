// Game stand-in for running the mod here.
package net.minecraft.world.item;

import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public boolean m_41619_() { return item == null || item == Items.AIR || count <= 0; }

    public Item m_41720_() { return m_41619_() ? Items.AIR : item; }

    public int m_41613_() { return m_41619_() ? 0 : count; }

    public void m_41774_(int amount) { count -= amount; }

    public ItemStack m_41620_(int amount) {
        int taken = Math.min(amount, m_41613_());
        ItemStack split = new ItemStack(item, taken);
        count -= taken;
        return split;
    }

    public ItemStack m_41777_() { return m_41619_() ? f_41583_ : new ItemStack(item, count); }

    public CompoundTag m_41739_(CompoundTag tag) {
        tag.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
        tag.m_128344_("Count", (byte) m_41613_());
        // Only id and count are written; Minecraft also saves the stack's tag.
        return tag;
    }

    public static ItemStack m_41712_(CompoundTag tag) {
        Item item = Items.AIR == null ? null : ForgeRegistries.ITEMS.get(new ResourceLocation(tag.m_128461_("id")));
        return item == null ? f_41583_ : new ItemStack(item, tag.m_128451_("Count"));
    }

    @Override
    public String toString() { return m_41613_() + " " + m_41720_(); }
}
