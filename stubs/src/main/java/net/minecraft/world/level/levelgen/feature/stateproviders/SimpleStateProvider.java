// Game stand-in for running the mod here.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;

public class SimpleStateProvider extends BlockStateProvider {
    private final BlockState state;

    SimpleStateProvider(BlockState state) {
        this.state = state;
    }

    public BlockState getState(RandomSource random, BlockPos pos) { return state; }
}
