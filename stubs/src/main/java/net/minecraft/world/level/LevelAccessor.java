// Game stand-in for running the mod here.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.state.*;

public interface LevelAccessor extends LevelReader {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    boolean m_7471_(BlockPos pos, boolean isMoving);

    boolean m_7967_(Entity entity);

    Difficulty m_46791_();

    RandomSource m_213780_();

    DifficultyInstance m_6436_(BlockPos pos);

    void m_5898_(Player player, int type, BlockPos pos, int data);

    default void m_46796_(int type, BlockPos pos, int data) { m_5898_(null, type, pos, data); }

    void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
}
