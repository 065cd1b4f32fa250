// Game stand-in for running the mod here.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.*;

public class HeightmapPlacement extends PlacementModifier {
    private final Heightmap.Types heightmap;

    public HeightmapPlacement(Heightmap.Types heightmap) {
        this.heightmap = heightmap;
    }
}
