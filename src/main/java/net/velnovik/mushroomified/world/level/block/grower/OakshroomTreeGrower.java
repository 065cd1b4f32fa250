/*
 * Tree grower that always picks the same configured feature.
 */
package net.velnovik.mushroomified.world.level.block.grower;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.velnovik.mushroomified.registry.MFeatures;

public class OakshroomTreeGrower extends AbstractTreeGrower {

    /**
     * Ignores both the random source and the flowers flag and returns the MFeatures.OAKSHROOM key.
     */
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource pRandom, boolean pHasFlowers) {
        return MFeatures.OAKSHROOM;
    }
    
}
