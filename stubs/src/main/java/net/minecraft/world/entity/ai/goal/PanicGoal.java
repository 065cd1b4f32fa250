// Game stand-in for running the mod here.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

/** A hurt mob runs to a random spot nearby. */
public class PanicGoal extends Goal {
    protected final PathfinderMob f_25684_;
    protected final double speedModifier;
    protected double f_25686_;
    protected double f_25687_;
    protected double f_25688_;

    public PanicGoal(PathfinderMob mob, double speedModifier) {
        this.f_25684_ = mob;
        this.speedModifier = speedModifier;
        setFlags(EnumSet.of(Flag.MOVE));
    }

    public boolean m_8036_() { return m_202729_() && m_25702_(); }

    /**
     * Panics only while hurtTime is running; the game checks for a last attacker, freezing or
     * burning, and a burning mob first heads for water.
     */
    protected boolean m_202729_() { return f_25684_.hurtTime > 0; }

    protected boolean m_25702_() {
        Vec3 pos = DefaultRandomPos.getPos(f_25684_, 5, 4);
        if (pos == null) {
            return false;
        }
        f_25686_ = pos.f_82479_;
        f_25687_ = pos.f_82480_;
        f_25688_ = pos.f_82481_;
        return true;
    }

    public void m_8056_() { f_25684_.m_21573_().m_26519_(f_25686_, f_25687_, f_25688_, speedModifier); }

    public boolean m_8045_() { return !f_25684_.m_21573_().m_26571_(); }

    protected BlockPos m_198172_(BlockGetter level, Entity entity, int range) {
        BlockPos origin = entity.m_20183_();
        BlockPos best = null;
        double bestDist = Double.MAX_VALUE;
        for (int dy = -1; dy <= 1; dy++) {
            for (int dx = -range; dx <= range; dx++) {
                for (int dz = -range; dz <= range; dz++) {
                    BlockPos pos = origin.offset(dx, dy, dz);
                    double dist = dx * dx + dy * dy + dz * dz;
                    if (dist < bestDist && level.m_8055_(pos).m_60713_(Blocks.f_49990_)) {
                        best = pos;
                        bestDist = dist;
                    }
                }
            }
        }
        return best;
    }
}
