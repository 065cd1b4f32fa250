// Game stand-in for running the mod here.
package net.minecraft.world.entity.monster;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public abstract class Monster extends PathfinderMob {
    protected Monster(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder m_33035_() {
        return Mob.createLivingAttributes().add(Attributes.ATTACK_DAMAGE);
    }

    public static boolean m_219013_(EntityType<? extends Monster> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // Light below 8 suffices here; Minecraft instead tests the dimension's spawn light limits.
        return level.m_46791_() != Difficulty.PEACEFUL && level.getRawBrightness(pos, 0) < 8 && m_217057_(type, level, spawnType, pos, random);
    }
}
