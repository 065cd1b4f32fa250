// Game stand-in for running the mod here.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.*;

public interface HasCustomInventoryScreen {
    void m_213583_(Player player);
}
