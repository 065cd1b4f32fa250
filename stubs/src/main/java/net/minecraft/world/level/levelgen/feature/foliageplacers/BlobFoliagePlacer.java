// Game stand-in for running the mod here.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.util.valueproviders.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.*;

/** Square layers from height - 1 below the top to the top, the topmost one block narrower, corners left out. */
public class BlobFoliagePlacer extends FoliagePlacer {
    protected final int height;

    public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    public void place(ServerLevel level, RandomSource random, BlockStateProvider foliage, BlockPos top) {
        int r = radius.sample(random);
        BlockPos centre = top.offset(0, offset.sample(random), 0);
        for (int dy = -height + 1; dy <= 0; dy++) {
            int layer = dy == 0 ? r - 1 : r;
            for (int dx = -layer; dx <= layer; dx++) {
                for (int dz = -layer; dz <= layer; dz++) {
                    BlockPos pos = centre.offset(dx, dy, dz);
                    // Corners are always left out here, but the game's blob keeps each corner of
                    // the lower layers half the time at random.
                    if ((Math.abs(dx) != layer || Math.abs(dz) != layer || layer == 0) && level.m_46859_(pos)) {
                        level.m_7731_(pos, foliage.getState(random, pos), 19);
                    }
                }
            }
        }
    }
}
