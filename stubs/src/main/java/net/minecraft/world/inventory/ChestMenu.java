// Game stand-in for running the mod here.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class ChestMenu extends AbstractContainerMenu {
    public final int rows;
    public final Container container;

    private ChestMenu(int containerId, int rows, Container container) {
        super(containerId);
        this.rows = rows;
        this.container = container;
    }

    public static ChestMenu m_39237_(int containerId, Inventory inventory, Container container) {
        // No size check or slots, unlike Minecraft.
        return new ChestMenu(containerId, 3, container);
    }
}
