// Game stand-in for running the mod here.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

/** A trunk straight up from the origin, then foliage round its top; fails where the trunk is blocked. */
public class TreeFeature extends Feature<TreeConfiguration> {
    TreeFeature() {
        super("tree");
    }

    public boolean place(TreeConfiguration config, ServerLevel level, RandomSource random, BlockPos origin) {
        int height = config.trunkPlacer.getTreeHeight(random);
        for (int i = 0; i < height; i++) {
            if (!level.m_46859_(origin.offset(0, i, 0))) {
                return false;
            }
        }
        for (int i = 0; i < height; i++) {
            level.m_7731_(origin.offset(0, i, 0), config.trunkProvider.getState(random, origin.offset(0, i, 0)), 19);
        }
        config.foliagePlacer.place(level, random, config.foliageProvider, origin.offset(0, height, 0));
        return true;
    }
}
