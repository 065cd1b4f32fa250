// Game stand-in for running the mod here.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final Map<ResourceLocation, Integer> stats = new HashMap<>();
    private boolean shiftKeyDown;
    private boolean spectator;
    private int containerCounter;
    public AbstractContainerMenu containerMenu;

    protected Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public Inventory getInventory() { return inventory; }

    public Abilities m_150110_() { return abilities; }

    public boolean m_36341_() { return shiftKeyDown; }

    public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }

    public boolean m_5833_() { return spectator; }

    public void setSpectator(boolean spectator) { this.spectator = spectator; }

    public void m_36220_(ResourceLocation stat) { stats.merge(stat, 1, Integer::sum); }

    public int getStat(ResourceLocation stat) { return stats.getOrDefault(stat, 0); }

    public OptionalInt m_5893_(MenuProvider provider) {
        // Ids keep rising here; Minecraft's server player wraps them from 1 to 100.
        AbstractContainerMenu menu = provider.m_7208_(++containerCounter, inventory, this);
        if (menu == null) {
            return OptionalInt.empty();
        }
        containerMenu = menu;
        return OptionalInt.of(menu.containerId);
    }

    public InteractionResult interactOn(Entity entity, InteractionHand hand) {
        // Minecraft also stops spectators here and restores the held stack for creative players.
        InteractionResult result = entity.m_6096_(this, hand);
        if (result.m_19077_() || !(entity instanceof LivingEntity living)) {
            return result;
        }
        ItemStack stack = m_21120_(hand);
        return stack.m_41720_().interactLivingEntity(stack, this, living, hand);
    }
}
