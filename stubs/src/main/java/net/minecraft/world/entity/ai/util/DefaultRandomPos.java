// Game stand-in for running the mod here.
package net.minecraft.world.entity.ai.util;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

/** Random spots round the mob, at its height, that its navigation takes as destinations; null if ten tries find none. */
public class DefaultRandomPos {
    public static Vec3 getPos(PathfinderMob mob, int range, int yRange) {
        return pick(mob, range, mob.m_217043_().nextDouble() * Math.PI * 2.0D, Math.PI);
    }

    public static Vec3 m_148412_(PathfinderMob mob, int range, int yRange, Vec3 towards, double maxAngle) {
        return pick(mob, range, Math.atan2(towards.f_82481_ - mob.m_20189_(), towards.f_82479_ - mob.m_20185_()), maxAngle);
    }

    private static Vec3 pick(PathfinderMob mob, int range, double angle, double maxAngle) {
        RandomSource random = mob.m_217043_();
        for (int i = 0; i < 10; i++) {
            double a = angle + (random.nextDouble() * 2.0D - 1.0D) * maxAngle;
            double d = 1.0D + random.nextDouble() * (range - 1);
            Vec3 pos = new Vec3(mob.m_20185_() + Math.cos(a) * d, mob.m_20186_(), mob.m_20189_() + Math.sin(a) * d);
            if (mob.m_21573_().m_6342_(BlockPos.m_274446_(pos))) {
                return pos;
            }
        }
        return null;
    }
}
