// Game stand-in for running the mod here.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public abstract class Feature<FC extends FeatureConfiguration> {
    public static final Feature<TreeConfiguration> f_65760_ = new TreeFeature();
    private final String name;

    protected Feature(String name) {
        this.name = name;
    }

    public abstract boolean place(FC config, ServerLevel level, RandomSource random, BlockPos origin);

    @Override
    public String toString() { return "minecraft:" + name; }
}
