// Forge stand-in for running the mod here.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraftforge.items.*;

/**
 * Reads only; Forge's wrapper also inserts and extracts.
 */
public class InvWrapper implements IItemHandler {
    private final Container inventory;

    public InvWrapper(Container inventory) {
        this.inventory = inventory;
    }

    public int getSlots() { return inventory.m_6643_(); }

    public ItemStack getStackInSlot(int slot) { return inventory.m_8020_(slot); }
}
