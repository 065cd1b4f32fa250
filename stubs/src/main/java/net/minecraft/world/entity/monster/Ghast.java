// Game stand-in for running the mod here.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

/**
 * Minecraft's Ghast is a FlyingMob; this one extends Mob.
 */
public class Ghast extends Mob {
    public Ghast(EntityType<? extends Ghast> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder m_32752_() {
        return Mob.createLivingAttributes().m_22268_(Attributes.MAX_HEALTH, 10.0D).m_22268_(Attributes.FOLLOW_RANGE, 100.0D);
    }
}
