/*
 * Handles two mod-bus events. Data gathering hands the generator, its pack output, the registry
 * lookup future and the file helper to RegistryDataGenerator.addProviders. Entity attribute
 * creation supplies an attribute set for each of seven mod entity types.
 */
package net.velnovik.mushroomified.events;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.velnovik.mushroomified.data.RegistryDataGenerator;
import net.velnovik.mushroomified.registry.MEntityType;
import net.velnovik.mushroomified.world.entity.Cluckshroom;
import net.velnovik.mushroomified.world.entity.Creepshroom;
import net.velnovik.mushroomified.world.entity.Ghashroom;
import net.velnovik.mushroomified.world.entity.Pigshroom;
import net.velnovik.mushroomified.world.entity.Slimeshroom;
import net.velnovik.mushroomified.world.entity.Turtshroom;
import net.velnovik.mushroomified.world.entity.Zombshroom;

/**
 * No dist is set, so both handlers are subscribed on client and server alike.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RegistryEvents {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = event.getGenerator().getPackOutput();
        CompletableFuture<HolderLookup.Provider> provider = event.getLookupProvider();
        ExistingFileHelper helper = event.getExistingFileHelper();
        // The downstream provider choice sees only includeServer, and the lookup provider is
        // passed on as an unresolved future.
        RegistryDataGenerator.addProviders(event.includeServer(), generator, output, provider, helper);
    }

    @SubscribeEvent
    public static void addEntityAttributes(EntityAttributeCreationEvent event){
        // Each entry calls the entity class's static builder and then m_22265_ on it. Forge
        // expects attributes for each living entity type, so a living type added to MEntityType
        // needs its own line here.
        event.put(MEntityType.CLUCKSHROOM.get(), Cluckshroom.m_28263_().m_22265_());
        event.put(MEntityType.CREEPSHROOM.get(), Creepshroom.m_32318_().m_22265_());
        event.put(MEntityType.ZOMBSHROOM.get(), Zombshroom.m_34328_().m_22265_());
        event.put(MEntityType.PIGSHROOM.get(), Pigshroom.m_29503_().m_22265_());
        event.put(MEntityType.TURTSHROOM.get(), Turtshroom.m_30207_().m_22265_());
        event.put(MEntityType.SLIMESHROOM.get(), Slimeshroom.createAttributes().m_22265_());
        event.put(MEntityType.GHASHROOM.get(), Ghashroom.m_32752_().m_22265_());
    }
}
