// Game stand-in for running the mod here.
package net.minecraft.world;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public interface Container extends Clearable {
    int m_6643_();

    ItemStack m_8020_(int slot);

    ItemStack m_7407_(int slot, int amount);

    ItemStack m_8016_(int slot);

    void m_6836_(int slot, ItemStack stack);

    void m_6596_();

    boolean m_6542_(Player player);
}
