// Game stand-in for running the mod here.
package net.minecraft.world.entity;

import net.minecraft.world.item.*;

public interface SlotAccess {
    SlotAccess NULL = new SlotAccess() {
        public ItemStack get() { return ItemStack.f_41583_; }

        public boolean set(ItemStack stack) { return false; }
    };

    ItemStack get();

    boolean set(ItemStack stack);
}
