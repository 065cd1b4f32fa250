// Game stand-in for running the mod here.
package net.minecraft.world.entity;

import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

/** Negative age is a baby, which grows up one tick at a time. */
public abstract class AgeableMob extends PathfinderMob {
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);

    public int getAge() { return age; }

    public void m_146762_(int age) { this.age = age; }

    public boolean m_6162_() { return age < 0; }

    public void m_6863_(boolean baby) { m_146762_(baby ? -24000 : 0); }

    public void tick() {
        super.tick();
        if (!m_9236_().m_5776_() && age != 0) {
            age += age < 0 ? 1 : -1;
        }
    }
}
