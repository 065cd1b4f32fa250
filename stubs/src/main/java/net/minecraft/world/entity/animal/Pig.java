// Game stand-in for running the mod here.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;

public class Pig extends Animal {
    public Pig(EntityType<? extends Pig> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder m_29503_() {
        return Mob.createLivingAttributes().m_22268_(Attributes.MAX_HEALTH, 10.0D).m_22268_(Attributes.f_22279_, 0.25D);
    }

    protected void m_8099_() {
        // Only breeding is registered; the game's pig also panics, is tempted, follows parents and
        // wanders.
        f_21345_.m_25352_(3, new BreedGoal(this, 1.0D));
    }

    public Pig m_142606_(ServerLevel level, AgeableMob partner) { return EntityType.f_20510_.m_20615_(level); }
}
