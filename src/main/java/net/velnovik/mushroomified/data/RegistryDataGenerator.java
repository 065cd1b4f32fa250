/*
 * Sets up the worldgen output of a data run. BUILDER hooks two registries to MFeatures'
 * configuredBootstrap and placedBootstrap, and addProviders hands it to a single
 * DatapackBuiltinEntriesProvider. includeServer goes straight to addProvider, so a run without it
 * writes no files.
 */
package net.velnovik.mushroomified.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.velnovik.mushroomified.registry.MFeatures;

/**
 * Adds the data providers. Only server data is generated: the worldgen entries MFeatures builds.
 */
public class RegistryDataGenerator {
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .m_254916_(Registries.f_256911_, MFeatures::configuredBootstrap)
            .m_254916_(Registries.f_256988_, MFeatures::placedBootstrap);

    public static void addProviders(boolean includeServer, DataGenerator generator, PackOutput output, CompletableFuture<HolderLookup.Provider> provider, ExistingFileHelper helper) {
        // Only entries in the mushroomified namespace are written; DataAndLootTest expects exactly
        // two JSON files from this.
        generator.addProvider(includeServer, new DatapackBuiltinEntriesProvider(output, provider, BUILDER, Set.of("mushroomified")));
    }
}
