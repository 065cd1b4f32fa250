// Game stand-in for running the mod here.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.util.valueproviders.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.*;

public abstract class FoliagePlacer {
    protected final IntProvider radius;
    protected final IntProvider offset;

    protected FoliagePlacer(IntProvider radius, IntProvider offset) {
        this.radius = radius;
        this.offset = offset;
    }

    public abstract void place(ServerLevel level, RandomSource random, BlockStateProvider foliage, BlockPos top);
}
