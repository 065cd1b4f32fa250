// Game stand-in for running the mod here.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.level.*;

/** Two animals in love walk together and breed after 60 ticks within 3 blocks. */
public class BreedGoal extends Goal {
    protected final Animal f_25113_;
    protected final Level f_25114_;
    protected Animal f_25115_;
    private final double speedModifier;
    private int loveTime;

    public BreedGoal(Animal animal, double speedModifier) {
        this.f_25113_ = animal;
        this.f_25114_ = animal.m_9236_();
        this.speedModifier = speedModifier;
        setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    public boolean m_8036_() {
        if (!f_25113_.m_27593_()) {
            return false;
        }
        f_25115_ = f_25113_.findPartner();
        return f_25115_ != null;
    }

    public boolean m_8045_() { return f_25115_.m_6084_() && f_25115_.m_27593_() && loveTime < 60; }

    public void m_8041_() {
        f_25115_ = null;
        loveTime = 0;
    }

    public void m_8037_() {
        // Only walks toward the partner; the game's goal also points the look control at it each
        // tick.
        f_25113_.m_21573_().m_26519_(f_25115_.m_20185_(), f_25115_.m_20186_(), f_25115_.m_20189_(), speedModifier);
        loveTime++;
        if (loveTime >= m_183277_(60) && f_25113_.distanceToSqr(f_25115_) < 9.0D) {
            m_8026_();
        }
    }

    protected void m_8026_() { f_25113_.spawnChildFromBreeding((ServerLevel) f_25114_, f_25115_); }
}
