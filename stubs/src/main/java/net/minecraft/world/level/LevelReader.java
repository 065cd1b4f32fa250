// Game stand-in for running the mod here.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.phys.*;

public interface LevelReader extends BlockAndTintGetter {
    Holder<Biome> m_204166_(BlockPos pos);

    boolean m_45784_(Entity entity);

    boolean m_46855_(AABB box);

    default boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }

    default int m_5736_() { return 63; }

    /**
     * Always true: every chunk counts as loaded.
     */
    default boolean m_151572_(int minX, int minZ, int maxX, int maxZ) { return true; }
}
