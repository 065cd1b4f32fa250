// Game stand-in for running the mod here.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/** Finds the nearest valid block within range and walks onto it. */
public abstract class MoveToBlockGoal extends Goal {
    protected final PathfinderMob mob;
    private final double speedModifier;
    private final int searchRange;
    protected int f_25601_;
    protected BlockPos f_25602_ = BlockPos.f_121853_;
    protected int f_25603_;
    private boolean reachedTarget;
    private int nextStartTick;

    public MoveToBlockGoal(PathfinderMob mob, double speedModifier, int searchRange) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.searchRange = searchRange;
        setFlags(EnumSet.of(Flag.MOVE, Flag.JUMP));
    }

    public boolean m_8036_() {
        if (nextStartTick > 0) {
            nextStartTick--;
            return false;
        }
        nextStartTick = 200 + mob.m_217043_().m_188503_(200);
        return findNearestBlock();
    }

    public boolean m_8045_() { return f_25601_ <= 1200 && m_6465_(mob.m_9236_(), f_25602_); }

    public void m_8056_() {
        moveMobToBlock();
        f_25601_ = 0;
    }

    private void moveMobToBlock() {
        mob.m_21573_().m_26519_(f_25602_.m_123341_() + 0.5D, f_25602_.m_123342_() + 1, f_25602_.m_123343_() + 0.5D, speedModifier);
    }

    public boolean m_8064_() { return f_25601_ % 40 == 0; }

    public void m_8037_() {
        BlockPos target = f_25602_.m_7494_();
        if (!target.m_203195_(mob.m_20182_(), 1.0D)) {
            reachedTarget = false;
            f_25601_++;
            if (m_8064_()) {
                moveMobToBlock();
            }
        } else {
            reachedTarget = true;
            f_25601_--;
        }
    }

    protected boolean m_25625_() { return reachedTarget; }

    protected abstract boolean m_6465_(LevelReader level, BlockPos pos);

    private boolean findNearestBlock() {
        BlockPos origin = mob.m_20183_();
        BlockPos best = null;
        // Keeps the nearest valid block in a full box and ignores any home restriction; the game
        // searches outward in rings and takes the first valid block within the restriction.
        for (int dy = f_25603_ - 1; dy <= 1; dy++) { // from the layer it stands on
            for (int dx = -searchRange; dx <= searchRange; dx++) {
                for (int dz = -searchRange; dz <= searchRange; dz++) {
                    BlockPos pos = origin.offset(dx, dy, dz);
                    if ((best == null || distSqr(pos, origin) < distSqr(best, origin)) && m_6465_(mob.m_9236_(), pos)) {
                        best = pos;
                    }
                }
            }
        }
        if (best != null) {
            f_25602_ = best;
        }
        return best != null;
    }

    private static int distSqr(BlockPos a, BlockPos b) {
        int dx = a.m_123341_() - b.m_123341_(), dy = a.m_123342_() - b.m_123342_(), dz = a.m_123343_() - b.m_123343_();
        return dx * dx + dy * dy + dz * dz;
    }
}
