// Game stand-in for running the mod here.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.placement.*;

public class Registries {
    /**
     * Only these eight registry keys exist here, while the game's class declares a key for every
     * registry.
     */
    public static final ResourceKey<Registry<Block>> BLOCK = ResourceKey.createRegistryKey(new ResourceLocation("block"));
    public static final ResourceKey<Registry<Item>> ITEM = ResourceKey.createRegistryKey(new ResourceLocation("item"));
    public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = ResourceKey.createRegistryKey(new ResourceLocation("entity_type"));
    public static final ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPE = ResourceKey.createRegistryKey(new ResourceLocation("block_entity_type"));
    public static final ResourceKey<Registry<Biome>> BIOME = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/biome"));
    public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_256911_ = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/configured_feature"));
    public static final ResourceKey<Registry<PlacedFeature>> f_256988_ = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/placed_feature"));
    public static final ResourceKey<Registry<String>> f_271200_ = ResourceKey.createRegistryKey(new ResourceLocation("decorated_pot_patterns"));
}
