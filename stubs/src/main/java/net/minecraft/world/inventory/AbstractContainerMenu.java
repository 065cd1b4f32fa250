// Game stand-in for running the mod here.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
    public final int containerId;

    protected AbstractContainerMenu(int containerId) {
        this.containerId = containerId;
    }
}
