/*
 * Declares every item the mod adds, each as a RegistryObject handle on one DeferredRegister for
 * the item registry, so registry names come out as mushroomified:<name>, for example
 * mushroomified:devstick. Each entry's supplier runs only when Forge fires the item registration
 * event for this register, which lets block items call MBlocks handles that Forge has already
 * filled, since blocks register before items. Calling get() on any field here before that event
 * throws, because the handle is still empty.
 */
package net.velnovik.mushroomified.registry;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SignItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.velnovik.mushroomified.world.entity.vehicle.Boat;
import net.velnovik.mushroomified.world.item.BoatItem;
import net.velnovik.mushroomified.world.item.DevStick;

////////////////////////////
// ONLY REGISTER ITEMS HERE
////////////////////////////

public class MItems {
    /**
     * Creating the register adds nothing by itself; the suppliers below run only after this
     * register has been attached to a mod event bus.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mushroomified");

    /**
     * DevStick::new is used directly as the Supplier, which only compiles because DevStick has a
     * constructor taking no arguments.
     */
    public static final RegistryObject<Item> DEVSTICK = ITEMS.register("devstick", DevStick::new);
    /**
     * The MBlocks get() call sits inside the lambda on purpose: evaluated at class load it would
     * throw, because the block handle is filled only during block registration.
     */
    public static final RegistryObject<BlockItem> TURTSHROOM_EGG = ITEMS.register("turtshroom_egg", () -> new BlockItem(MBlocks.TURTSHROOM_EGG.get(), new Item.Properties()));
    public static final RegistryObject<BlockItem> OAKSHROOM_PLANKS = ITEMS.register("oakshroom_planks", () -> new BlockItem(MBlocks.OAKSHROOM_PLANKS.get(), new Item.Properties()));
    public static final RegistryObject<BlockItem> OAKSHROOM_LOG = ITEMS.register("oakshroom_log", () -> new BlockItem(MBlocks.OAKSHROOM_LOG.get(), new Item.Properties()));
    public static final RegistryObject<BlockItem> STRIPPED_OAKSHROOM_LOG = ITEMS.register("stripped_oakshroom_log", () -> new BlockItem(MBlocks.STRIPPED_OAKSHROOM_LOG.get(), new Item.Properties()));
    public static final RegistryObject<BlockItem> STRIPPED_OAKSHROOM_WOOD = ITEMS.register("stripped_oakshroom_wood", () -> new BlockItem(MBlocks.STRIPPED_OAKSHROOM_WOOD.get(), new Item.Properties()));
    public static final RegistryObject<BlockItem> OAKSHROOM_WOOD = ITEMS.register("oakshroom_wood", () -> new BlockItem(MBlocks.OAKSHROOM_WOOD.get(), new Item.Properties()));
    public static final RegistryObject<BlockItem> OAKSHROOM_SLAB = ITEMS.register("oakshroom_slab", () -> new BlockItem(MBlocks.OAKSHROOM_SLAB.get(), new Item.Properties()));
    public static final RegistryObject<BlockItem> OAKSHROOM_STAIRS = ITEMS.register("oakshroom_stairs", () -> new BlockItem(MBlocks.OAKSHROOM_STAIRS.get(), new Item.Properties()));
    public static final RegistryObject<BlockItem> OAKSHROOM_SAPLING = ITEMS.register("oakshroom_sapling", () -> new BlockItem(MBlocks.OAKSHROOM_SAPLING.get(), new Item.Properties()));
    public static final RegistryObject<BlockItem> OAKSHROOM_LEAVES = ITEMS.register("oakshroom_leaves", () -> new BlockItem(MBlocks.OAKSHROOM_LEAVES.get(), new Item.Properties()));
    public static final RegistryObject<BlockItem> OAKSHROOM_FENCE = ITEMS.register("oakshroom_fence", () -> new BlockItem(MBlocks.OAKSHROOM_FENCE.get(), new Item.Properties()));
    /**
     * SignItem takes the properties first, then the standing sign block and the wall sign block;
     * both blocks must be registered in MBlocks or the get() calls throw when this supplier runs.
     */
    public static final RegistryObject<Item> OAKSHROOM_SIGN = ITEMS.register("oakshroom_sign", () -> new SignItem(new Item.Properties().m_41487_(16), MBlocks.OAKSHROOM_SIGN.get(), MBlocks.OAKSHROOM_WALL_SIGN.get()));
    /**
     * HangingSignItem takes its arguments in the reverse order of SignItem above, with the ceiling
     * and wall hanging blocks first and the properties last.
     */
    public static final RegistryObject<Item> OAKSHROOM_HANGING_SIGN = ITEMS.register("oakshroom_hanging_sign", () ->  new HangingSignItem(MBlocks.OAKSHROOM_HANGING_SIGN.get(), MBlocks.OAKSHROOM_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));
    public static final RegistryObject<BlockItem> OAKSHROOM_BUTTON = ITEMS.register("oakshroom_button", () -> new BlockItem(MBlocks.OAKSHROOM_BUTTON.get(), new Item.Properties()));
    public static final RegistryObject<BlockItem> OAKSHROOM_PRESSURE_PLATE = ITEMS.register("oakshroom_pressure_plate", () -> new BlockItem(MBlocks.OAKSHROOM_PRESSURE_PLATE.get(), new Item.Properties()));
    public static final RegistryObject<BlockItem> OAKSHROOM_DOOR = ITEMS.register("oakshroom_door", () -> new BlockItem(MBlocks.OAKSHROOM_DOOR.get(), new Item.Properties()));
    public static final RegistryObject<BlockItem> OAKSHROOM_TRAPDOOR = ITEMS.register("oakshroom_trapdoor", () -> new BlockItem(MBlocks.OAKSHROOM_TRAPDOOR.get(), new Item.Properties()));
    public static final RegistryObject<BlockItem> OAKSHROOM_FENCE_GATE = ITEMS.register("oakshroom_fence_gate", () -> new BlockItem(MBlocks.OAKSHROOM_FENCE_GATE.get(), new Item.Properties()));
    /**
     * Both boats use Boat.Type.OAKSHROOM and m_41487_(1); the chest boat below differs only in
     * passing true instead of false as the first BoatItem argument.
     */
    public static final RegistryObject<BoatItem> OAKSHROOM_BOAT = ITEMS.register("oakshroom_boat", () -> new BoatItem(false, Boat.Type.OAKSHROOM, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<BoatItem> OAKSHROOM_CHEST_BOAT = ITEMS.register("oakshroom_chest_boat", () -> new BoatItem(true, Boat.Type.OAKSHROOM, new Item.Properties().m_41487_(1)));
    /**
     * A plain Item with default properties, tied to no block or entity in this class.
     */
    public static final RegistryObject<Item> MUSHROOM_POTTERY_SHERD = ITEMS.register("mushroom_pottery_sherd", () -> new Item(new Item.Properties()));

    /**
     * ForgeSpawnEggItem takes a supplier of the entity type rather than the type itself, because
     * entity types register after items; the two hex ints are the egg's base and spot colours.
     */
    public static final RegistryObject<Item> CLUCKSHROOM_SPAWN_EGG = ITEMS.register("cluckshroom_spawn_egg", () -> new ForgeSpawnEggItem(() -> MEntityType.CLUCKSHROOM.get(), 0xFF0000, 0xA1A1A1, new Item.Properties()));
    public static final RegistryObject<Item> CREEPSHROOM_SPAWN_EGG = ITEMS.register("creepshroom_spawn_egg", () -> new ForgeSpawnEggItem(() -> MEntityType.CREEPSHROOM.get(), 0xFF0000, 0x000000, new Item.Properties()));
    public static final RegistryObject<Item> PIGSHROOM_SPAWN_EGG = ITEMS.register("pigshroom_spawn_egg", () -> new ForgeSpawnEggItem(() -> MEntityType.PIGSHROOM.get(), 0xFFC77C, 0xDB635F, new Item.Properties()));
    public static final RegistryObject<Item> SLIMESHROOM_SPAWN_EGG = ITEMS.register("slimeshroom_spawn_egg", () -> new ForgeSpawnEggItem(() -> MEntityType.SLIMESHROOM.get(), 0xFFC77C, 0x7EBF6E, new Item.Properties()));
    public static final RegistryObject<Item> TURTSHROOM_SPAWN_EGG = ITEMS.register("turtshroom_spawn_egg", () -> new ForgeSpawnEggItem(() -> MEntityType.TURTSHROOM.get(), 0xFF0000, 0x00AFAF, new Item.Properties()));
    public static final RegistryObject<Item> ZOMBSHROOM_SPAWN_EGG = ITEMS.register("zombshroom_spawn_egg", () -> new ForgeSpawnEggItem(() -> MEntityType.ZOMBSHROOM.get(), 0xFF0000, 0x799C65, new Item.Properties()));

}
