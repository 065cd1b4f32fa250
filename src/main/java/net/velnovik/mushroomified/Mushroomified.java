/*
 * Mod entry point that Forge constructs under MOD_ID. The constructor attaches the deferred
 * registers for block entity types, entity types, blocks, items and global loot modifiers to the
 * mod event bus, adds three mod-bus listeners, and registers this instance and an Events instance
 * on the Forge bus. Common setup then edits shared game tables inside enqueued work: the pot
 * pattern registry, the pattern material map, the sherd-to-pattern map and the axe stripping map.
 * The creative tab listener places items into vanilla tabs by tab key. The model layer listener
 * hands off to ModelLayers.
 */
package net.velnovik.mushroomified;

import com.google.common.collect.Maps;
import com.mojang.logging.LogUtils;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.resources.model.Material;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.DecoratedPotPatterns;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.velnovik.mushroomified.events.Events;
import net.velnovik.mushroomified.registry.MBlockEntityType;
import net.velnovik.mushroomified.registry.MBlocks;
import net.velnovik.mushroomified.registry.MDecoratedPotPatterns;
import net.velnovik.mushroomified.registry.MEntityType;
import net.velnovik.mushroomified.registry.MGlobalLootModifiers;
import net.velnovik.mushroomified.registry.MItems;
import net.velnovik.mushroomified.registry.ModelLayers;

import org.slf4j.Logger;

@Mod(Mushroomified.MOD_ID)
public class Mushroomified {

    /**
     * Namespace used for Forge registration and for this mod's texture resource locations.
     */
    public static final String MOD_ID = "mushroomified";
    /**
     * Shared logger, reachable from other classes through getLogger().
     */
    private static final Logger LOGGER = LogUtils.getLogger();

    public Mushroomified() {
        // Each DeferredRegister below only creates its entries when this mod bus fires its
        // registry events, so it has to be attached here during construction, before those events
        // run.
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        MBlockEntityType.BLOCK_ENTITY_TYPES.register(eventBus);

        MEntityType.ENTITY_TYPES.register(eventBus);

        // Registers the blocks
        MBlocks.BLOCKS.register(eventBus);

        // Registers the items
        MItems.ITEMS.register(eventBus);

        // Registers global loot modifiers
        MGlobalLootModifiers.GLM.register(eventBus);

        // Adds event listeners to the event bus
        eventBus.addListener(this::commonSetup);
        // Called once for each creative tab as that tab's contents are built.
        eventBus.addListener(this::addCreative);
        // Model layer definitions must exist before the renderers call context.m_174023_ on these
        // layers.
        eventBus.addListener(this::setupEntityModelLayers);

        // Registers to the forge event bus
        MinecraftForge.EVENT_BUS.register(this);

        // Registers the event handlers to the forge event bus
        MinecraftForge.EVENT_BUS.register(new Events());
    }

    /**
     * Both tasks go through enqueueWork, so they run later on the main thread rather than in
     * parallel with other mods' setup. By then the RegistryObject.get() calls find the registered
     * item and blocks.
     */
    private void commonSetup(FMLCommonSetupEvent event) {

        // The pattern must be registered under its key before it is used as a key in the two maps
        // below.
        event.enqueueWork(() -> {
            // Register and add the pot pattern to the decorated pot
            Registry.m_194579_(BuiltInRegistries.f_271353_, MDecoratedPotPatterns.MUSHROOM, "mushroom_pottery_pattern");

            // The map is copied into a new HashMap and reassigned, so the put goes into a map this
            // code owns instead of altering the original instance.
            Sheets.f_271486_ = Maps.newHashMap(Sheets.f_271486_);
            // The material pairs the Sheets.f_271463_ sheet with the location that
            // DecoratedPotPatterns.m_271757_ derives from the pattern key.
            Sheets.f_271486_.put(MDecoratedPotPatterns.MUSHROOM, new Material(Sheets.f_271463_, DecoratedPotPatterns.m_271757_(MDecoratedPotPatterns.MUSHROOM)));

            // Same copy-then-reassign step. The map is keyed by the sherd item and holds the
            // pattern key as its value.
            DecoratedPotPatterns.f_271367_ = Maps.newHashMap(DecoratedPotPatterns.f_271367_);
            DecoratedPotPatterns.f_271367_.put(MItems.MUSHROOM_POTTERY_SHERD.get(), MDecoratedPotPatterns.MUSHROOM);
        });

        // Add stripping
        event.enqueueWork(() -> {
            // Copied the same way, then log maps to stripped log and wood maps to stripped wood,
            // keyed by block.
            AxeItem.f_150683_ = Maps.newHashMap(AxeItem.f_150683_);
            AxeItem.f_150683_.put(MBlocks.OAKSHROOM_LOG.get(), MBlocks.STRIPPED_OAKSHROOM_LOG.get());
            AxeItem.f_150683_.put(MBlocks.OAKSHROOM_WOOD.get(), MBlocks.STRIPPED_OAKSHROOM_WOOD.get());
        });
    }

    /**
     * The tab key is compared by reference with each vanilla key. The checks are independent, so
     * one item can land in several tabs: the log goes into two, and the fence gate, door,
     * trapdoor, pressure plate and button also go into two.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {

        if (event.getTabKey() == CreativeModeTabs.f_256788_) {
            // Add Logs, planks, etc.
            event.accept(MItems.OAKSHROOM_LOG);
            event.accept(MItems.OAKSHROOM_WOOD);
            event.accept(MItems.STRIPPED_OAKSHROOM_LOG);
            event.accept(MItems.STRIPPED_OAKSHROOM_WOOD);
            event.accept(MItems.OAKSHROOM_PLANKS);
            event.accept(MItems.OAKSHROOM_STAIRS);
            event.accept(MItems.OAKSHROOM_SLAB);
            event.accept(MItems.OAKSHROOM_FENCE);
            event.accept(MItems.OAKSHROOM_FENCE_GATE);
            event.accept(MItems.OAKSHROOM_DOOR);
            event.accept(MItems.OAKSHROOM_TRAPDOOR);
            event.accept(MItems.OAKSHROOM_PRESSURE_PLATE);
            event.accept(MItems.OAKSHROOM_BUTTON);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256776_) {
            // Add things that make natural sense like leaves
            event.accept(MItems.OAKSHROOM_LOG);
            event.accept(MItems.OAKSHROOM_LEAVES);
            event.accept(MItems.OAKSHROOM_SAPLING);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256791_) {
            // Add signs
            event.accept(MItems.OAKSHROOM_SIGN);
            event.accept(MItems.OAKSHROOM_HANGING_SIGN);
        }
        if (event.getTabKey() == CreativeModeTabs.f_257028_) {
            // Add redstone items
            event.accept(MItems.OAKSHROOM_FENCE_GATE);
            event.accept(MItems.OAKSHROOM_DOOR);
            event.accept(MItems.OAKSHROOM_TRAPDOOR);
            event.accept(MItems.OAKSHROOM_PRESSURE_PLATE);
            event.accept(MItems.OAKSHROOM_BUTTON);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            // Add boats
            event.accept(MItems.OAKSHROOM_BOAT);
            event.accept(MItems.OAKSHROOM_CHEST_BOAT);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            // Add unique pot sherd
            event.accept(MItems.MUSHROOM_POTTERY_SHERD);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            // Add spawn eggs
            event.accept(MItems.CLUCKSHROOM_SPAWN_EGG);
            event.accept(MItems.CREEPSHROOM_SPAWN_EGG);
            event.accept(MItems.PIGSHROOM_SPAWN_EGG);
            event.accept(MItems.SLIMESHROOM_SPAWN_EGG);
            event.accept(MItems.TURTSHROOM_SPAWN_EGG);
            event.accept(MItems.ZOMBSHROOM_SPAWN_EGG);
        }
    }

    /**
     * Delegates all layer registration to ModelLayers.register.
     */
    private void setupEntityModelLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        ModelLayers.register(event);
    }

    /**
     * Gives other classes the logger created for this class.
     */
    public static Logger getLogger() {
        return LOGGER;
    }
}
