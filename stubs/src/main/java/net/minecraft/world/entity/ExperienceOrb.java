// Game stand-in for running the mod here.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class ExperienceOrb extends Entity {
    public final int value;

    public ExperienceOrb(Level level, double x, double y, double z, int value) {
        super(EntityType.ITEM, level);
        this.value = value;
        m_6034_(x, y, z);
    }
}
