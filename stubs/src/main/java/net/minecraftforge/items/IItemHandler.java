// Forge stand-in for running the mod here.
package net.minecraftforge.items;

import net.minecraft.world.item.*;

public interface IItemHandler {
    int getSlots();

    ItemStack getStackInSlot(int slot);
}
