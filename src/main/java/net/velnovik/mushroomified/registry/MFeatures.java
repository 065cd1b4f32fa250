/*
 * Defines the oakshroom tree for world generation as a configured feature and a placed feature,
 * through bootstrap methods that a data-generation registry setup calls with its context.
 * configuredBootstrap must fill OAKSHROOM before placedBootstrap looks it up by key, since the
 * placed feature holds a reference to it. The key helpers only build names under the mushroomified
 * namespace and register nothing.
 */
package net.velnovik.mushroomified.registry;

import java.util.List;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class MFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> OAKSHROOM = registerConfiguredKey("oakshroom");

    public static void configuredBootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {
        // Trunk height is 4 plus a random 0 to 2 plus 0, so 4 to 6 blocks; foliage is a blob of
        // radius 2, offset 0 and height 3, with the log and leaves taken from MBlocks.
        context.m_255272_(OAKSHROOM, new ConfiguredFeature<>(Feature.f_65760_, (new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191382_(MBlocks.OAKSHROOM_LOG.get()), new StraightTrunkPlacer(4, 2, 0), BlockStateProvider.m_191382_(MBlocks.OAKSHROOM_LEAVES.get()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))).m_68251_()));
    }

    public static final ResourceKey<PlacedFeature> PLACED_OAKSHROOM = registerPlacedKey("tree/oakshroom");

    public static void placedBootstrap(BootstapContext<PlacedFeature> context) {
        HolderGetter<ConfiguredFeature<?, ?>> holdergetter = context.m_255420_(Registries.f_256911_);
        // Fails if OAKSHROOM was not registered in the configured-feature context first.
        context.m_255272_(PLACED_OAKSHROOM, new PlacedFeature(holdergetter.m_255043_(OAKSHROOM), treeCheckArea(MBlocks.OAKSHROOM_SAPLING.get().m_49966_())));
    }

    private static List<PlacementModifier> treeCheckArea(BlockState sapling) {
        // Modifiers run in order: spread the position within the chunk, drop spots under water,
        // move to the heightmap surface, keep only spots where the sapling block survives, then
        // require that the biome allows the feature.
        return List.of(InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(sapling.m_60734_()), BiomeFilter.m_191561_());
    }

    public static ResourceKey<ConfiguredFeature<?, ?>> registerConfiguredKey(String key) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("mushroomified", key));
    }

    public static ResourceKey<PlacedFeature> registerPlacedKey(String key) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("mushroomified", key));
    }
}
