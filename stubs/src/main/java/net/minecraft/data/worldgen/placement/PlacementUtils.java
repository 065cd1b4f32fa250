// Game stand-in for running the mod here.
package net.minecraft.data.worldgen.placement;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.placement.*;

public class PlacementUtils {
    public static final PlacementModifier f_195355_ = new HeightmapPlacement(Heightmap.Types.OCEAN_FLOOR);

    /**
     * Keeps only the default state, not the game's survival predicate.
     */
    public static PlacementModifier m_206493_(Block block) { return new BlockPredicateFilter(block.m_49966_()); }
}
