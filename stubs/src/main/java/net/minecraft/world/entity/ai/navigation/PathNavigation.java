// Game stand-in for running the mod here.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

/** Heads straight for a stable target, through the move control, until within half a block of it. */
public class PathNavigation {
    protected final Mob f_26494_;
    protected final Level f_26495_;
    private Vec3 target;
    private double speedModifier;

    public PathNavigation(Mob mob, Level level) {
        this.f_26494_ = mob;
        this.f_26495_ = level;
    }

    public boolean m_26519_(double x, double y, double z, double speedModifier) {
        if (!m_6342_(BlockPos.m_274561_(x, y, z))) {
            return false;
        }
        this.target = new Vec3(x, y, z);
        this.speedModifier = speedModifier;
        return true;
    }

    /**
     * Accepts every position; the game's ground navigation needs a solid block beneath.
     */
    public boolean m_6342_(BlockPos pos) { return true; }

    public boolean m_26571_() { return target == null; }

    public Vec3 getTarget() { return target; }

    public void stop() {
        target = null;
        f_26494_.getMoveControl().stop();
    }

    public void tick() {
        if (target == null) {
            return;
        }
        double dx = target.f_82479_ - f_26494_.m_20185_(), dz = target.f_82481_ - f_26494_.m_20189_();
        if (dx * dx + dz * dz < 0.25D) {
            stop();
        } else {
            f_26494_.getMoveControl().setWantedPosition(target.f_82479_, target.f_82480_, target.f_82481_, speedModifier);
        }
    }
}
