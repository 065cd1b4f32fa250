// Game stand-in for running the mod here.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;

/** Turns the head toward the nearest entity of the given class within range. */
public class LookAtPlayerGoal extends Goal {
    private final Mob mob;
    private final Class<? extends LivingEntity> lookAtType;
    private final float lookDistance;
    private LivingEntity lookAt;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        this.mob = mob;
        this.lookAtType = lookAtType;
        this.lookDistance = lookDistance;
        setFlags(EnumSet.of(Flag.LOOK));
    }

    public boolean m_8036_() {
        lookAt = mob.m_9236_().getEntitiesOfClass(lookAtType, mob.m_20191_().m_82377_(lookDistance, 3.0D, lookDistance), e -> e != mob).stream().findFirst().orElse(null);
        return lookAt != null;
    }

    public void m_8037_() {
        mob.yHeadRot = (float) Math.toDegrees(Math.atan2(lookAt.m_20189_() - mob.m_20189_(), lookAt.m_20185_() - mob.m_20185_())) - 90.0F;
    }
}
