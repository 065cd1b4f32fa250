// Game stand-in for running the mod here.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
    /**
     * Takes no chunk generator, unlike the game's place.
     */
    public boolean place(ServerLevel level, RandomSource random, BlockPos origin) {
        return feature.place(config, level, random, origin);
    }
}
