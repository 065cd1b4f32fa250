/*
 * Defines a boat entity with a 27-slot container in itemStacks, plus an optional loot table id and
 * seed. ContainerEntity's default methods read and write these, and most container methods here
 * just forward to those defaults. Saving and loading add the container entries after the boat's
 * own. Removal and destruction pass the entity to helper calls. Interaction either defers to the
 * boat or opens the container. A Forge item-handler capability wraps this same container while the
 * entity passes m_6084_.
 */
package net.velnovik.mushroomified.world.entity.vehicle;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.HasCustomInventoryScreen;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.monster.piglin.PiglinAi;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.ContainerEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.wrapper.InvWrapper;
import net.velnovik.mushroomified.registry.MEntityType;
import net.velnovik.mushroomified.registry.MItems;

public class ChestBoat extends Boat implements HasCustomInventoryScreen, ContainerEntity {
    /**
     * The list starts with 27 empty stacks. m_6643_ also reports 27, and m_213775_ rebuilds the
     * list at that size.
     */
    private NonNullList<ItemStack> itemStacks = NonNullList.m_122780_(27, ItemStack.f_41583_);
    @Nullable
    private ResourceLocation lootTable;
    private long lootTableSeed;

    public ChestBoat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    public ChestBoat(Level level, double x, double y, double z) {
        this(MEntityType.CHEST_BOAT.get(), level);
        m_6034_(x, y, z);
        // The x, y and z passed to m_6034_ are also copied into f_19854_, f_19855_ and f_19856_.
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
    }

    @Override
    protected float getSinglePassengerXOffset() {
        return 0.15F;
    }

    @Override
    protected int getMaxPassengers() {
        return 1;
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // The boat's own fields are written first, then the container entries via m_219943_.
        // Loading mirrors this with m_219934_.
        m_219943_(tag);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        m_219934_(tag);
    }

    @Override
    public void destroy(DamageSource source) {
        super.destroy(source);
        // super.destroy runs first, then m_219927_ with the source, the level and this entity.
        this.m_219927_(source, this.m_9236_(), this);
    }

    @Override
    public void m_142687_(Entity.RemovalReason reason) {
        // This runs only on the server and only when reason.m_146965_() holds. The contents go to
        // Containers.m_18998_ before super completes the removal.
        if (!this.m_9236_().m_5776_() && reason.m_146965_()) {
            Containers.m_18998_(this.m_9236_(), this, this);
        }

        super.m_142687_(reason);
    }

    @Override
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        // The boat's own handling is used only when m_7310_ passes and the player is not in the
        // m_36341_ state.
        if (m_7310_(player)) {
            if (!player.m_36341_()) {
                return super.m_6096_(player, hand);
            }
        }

        // Any other case routes to m_268996_. The game event and the PiglinAi call happen only
        // when its result passes m_19077_.
        InteractionResult interactionresult = this.m_268996_(player);
        if (interactionresult.m_19077_()) {
            this.m_146852_(GameEvent.f_157803_, player);
            PiglinAi.m_34873_(player, true);
        }

        return interactionresult;
    }

    public void m_213583_(Player player) {
        player.m_5893_(this);
        // The menu open request is made on both sides, but the game event and the PiglinAi call
        // are server-only.
        if (!player.m_9236_().m_5776_()) {
            this.m_146852_(GameEvent.f_157803_, player);
            PiglinAi.m_34873_(player, true);
        }

    }

    @Override
    public Item getDropItem() {
        // The switch has only a default arm, so every boat type drops OAKSHROOM_CHEST_BOAT.
        return switch (this.getBoatType()) {
            default -> MItems.OAKSHROOM_CHEST_BOAT.get();
        };
    }

    public void m_6211_() {
        this.m_219953_();
    }

    public int m_6643_() {
        return 27;
    }

    /**
     * The slot accessors below all forward to ContainerEntity defaults that work on itemStacks.
     */
    public ItemStack m_8020_(int slot) {
        return this.m_219947_(slot);
    }

    public ItemStack m_7407_(int slot, int amount) {
        return this.m_219936_(slot, amount);
    }

    public ItemStack m_8016_(int slot) {
        return this.m_219945_(slot);
    }

    public void m_6836_(int slot, ItemStack stack) {
        this.m_219940_(slot, stack);
    }

    public SlotAccess m_141942_(int slot) {
        return this.m_219951_(slot);
    }

    public void m_6596_() {
    }

    public boolean m_6542_(Player player) {
        return this.m_219954_(player);
    }

    @Nullable
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        // No menu is returned when a loot table is still set and player.m_5833_() holds.
        if (this.lootTable != null && player.m_5833_()) {
            return null;
        } else {
            // The loot is unpacked for inventory.f_35978_ before the menu is built, so the menu
            // shows the filled slots.
            this.unpackLootTable(inventory.f_35978_);
            return ChestMenu.m_39237_(id, inventory, this);
        }
    }

    public void unpackLootTable(@Nullable Player player) {
        this.m_219949_(player);
    }

    @Nullable
    public ResourceLocation m_214142_() {
        return this.lootTable;
    }

    public void m_214199_(@Nullable ResourceLocation loot) {
        this.lootTable = loot;
    }

    public long m_213803_() {
        return this.lootTableSeed;
    }

    public void m_214065_(long seed) {
        this.lootTableSeed = seed;
    }

    public NonNullList<ItemStack> m_213659_() {
        return this.itemStacks;
    }

    public void m_213775_() {
        this.itemStacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
    }

    /**
     * Built lazily around this entity. Once invalidated it is not reused, so reviveCaps replaces
     * it.
     */
    private LazyOptional<?> itemHandler = LazyOptional.of(() -> new InvWrapper(this));

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
        // The item handler is offered only while m_6084_ holds. Every other capability request
        // goes to super.
        if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER) {
            return itemHandler.cast();
        }
        return super.getCapability(capability, facing);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        // Invalidating the handler stops holders from using the wrapper after the capabilities are
        // invalidated.
        itemHandler.invalidate();
    }

    @Override
    public void reviveCaps() {
        super.reviveCaps();
        // A new LazyOptional is needed because the previous one was invalidated and cannot be
        // reused.
        itemHandler = LazyOptional.of(() -> new InvWrapper(this));
    }
}
