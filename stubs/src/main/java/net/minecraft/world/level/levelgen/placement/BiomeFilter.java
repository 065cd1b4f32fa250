// Game stand-in for running the mod here.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
    public static BiomeFilter m_191561_() { return new BiomeFilter(); }
}
