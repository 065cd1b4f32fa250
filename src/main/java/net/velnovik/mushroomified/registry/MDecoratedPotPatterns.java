/*
 * Builds the resource key for one decorated pot pattern; the single-argument ResourceLocation puts
 * the name in the minecraft namespace, not mushroomified.
 */
package net.velnovik.mushroomified.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MDecoratedPotPatterns {
    public static final ResourceKey<String> MUSHROOM = create("mushroom_pottery_pattern");

    private static ResourceKey<String> create(String name) {
        return ResourceKey.m_135785_(Registries.f_271200_, new ResourceLocation(name));
    }
}
