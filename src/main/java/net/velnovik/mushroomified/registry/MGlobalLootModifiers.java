/*
 * Registers the codec for the trail ruins global loot modifier, so loot modifier JSON can name the
 * type mushroomified:trail_ruins.
 */
package net.velnovik.mushroomified.registry;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.velnovik.mushroomified.world.level.loot_modifiers.TrailRuinsModifier;

public class MGlobalLootModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> GLM = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "mushroomified");

    /**
     * CODEC is passed as the supplier itself, so it is read only when the register fires.
     */
    public static final RegistryObject<Codec<TrailRuinsModifier>> TRAIL_RUINS = GLM.register("trail_ruins", TrailRuinsModifier.CODEC);
}
