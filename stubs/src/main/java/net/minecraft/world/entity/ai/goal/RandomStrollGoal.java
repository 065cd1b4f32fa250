// Game stand-in for running the mod here.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.util.*;
import net.minecraft.world.phys.*;

/** Now and then (1 in interval ticks) walks to a random spot within 10 blocks. */
public class RandomStrollGoal extends Goal {
    protected final PathfinderMob f_25725_;
    private final double speedModifier;
    private final int interval;
    private Vec3 wanted;

    public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
        this.f_25725_ = mob;
        this.speedModifier = speedModifier;
        this.interval = interval;
        setFlags(EnumSet.of(Flag.MOVE));
    }

    public boolean m_8036_() {
        // There is no idle-time or rider check here; the game skips strolling while ridden or
        // after 100 ticks without action.
        if (f_25725_.m_217043_().m_188503_(interval) != 0) {
            return false;
        }
        wanted = DefaultRandomPos.getPos(f_25725_, 10, 7);
        return wanted != null;
    }

    public boolean m_8045_() { return !f_25725_.m_21573_().m_26571_(); }

    public void m_8056_() { f_25725_.m_21573_().m_26519_(wanted.f_82479_, wanted.f_82480_, wanted.f_82481_, speedModifier); }
}
