// Game stand-in for running the mod here.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;

public class Chicken extends Animal {
    public float f_28226_;
    public float f_28227_;
    public float f_28228_;
    public float f_28229_;
    private boolean chickenJockey;

    public Chicken(EntityType<? extends Chicken> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder m_28263_() {
        return Mob.createLivingAttributes().m_22268_(Attributes.MAX_HEALTH, 4.0D).m_22268_(Attributes.f_22279_, 0.25D);
    }

    protected void m_8099_() {
        // Only breeding is registered; the game's chicken also floats, panics, is tempted, follows
        // parents, strolls and looks around.
        f_21345_.m_25352_(2, new BreedGoal(this, 1.0D));
    }

    public Chicken m_142606_(ServerLevel level, AgeableMob partner) { return EntityType.f_20555_.m_20615_(level); }

    public boolean isChickenJockey() { return chickenJockey; }

    public void m_28273_(boolean chickenJockey) { this.chickenJockey = chickenJockey; }
}
