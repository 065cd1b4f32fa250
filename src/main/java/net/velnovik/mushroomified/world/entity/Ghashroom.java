/*
 * A ghast subclass whose only added behaviour is a static predicate that decides whether it may
 * spawn.
 */
package net.velnovik.mushroomified.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.IForgeShearable;

public class Ghashroom extends Ghast implements IForgeShearable {
    public Ghashroom(EntityType<? extends Ghashroom> pGhashroom, Level pLevel) {
        super(pGhashroom, pLevel);
    }

    public static boolean checkGhashroomSpawnRules(EntityType<Ghashroom> pGhashroom, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        // The checks short-circuit in order. Difficulty must not be PEACEFUL, then the
        // m_188503_(20) roll must return 0, and only then does m_217057_ run, so the roll is
        // skipped on peaceful.
        return pLevel.m_46791_() != Difficulty.PEACEFUL && pRandom.m_188503_(20) == 0 && m_217057_(pGhashroom, pLevel, pSpawnType, pPos, pRandom);
    }
}
