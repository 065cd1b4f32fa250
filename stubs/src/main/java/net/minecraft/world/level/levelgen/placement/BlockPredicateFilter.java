// Game stand-in for running the mod here.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.block.state.*;

/** Keeps a position where the given state would survive. */
public class BlockPredicateFilter extends PlacementModifier {
    private final BlockState wouldSurvive;

    public BlockPredicateFilter(BlockState wouldSurvive) {
        this.wouldSurvive = wouldSurvive;
    }
}
