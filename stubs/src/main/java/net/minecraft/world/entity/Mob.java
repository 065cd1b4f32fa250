// Game stand-in for running the mod here.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;

/** Runs its goals, navigation and move control each server tick. */
public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected final float[] f_21348_ = new float[4];
    protected MoveControl f_21342_;
    protected PathNavigation f_21344_;
    private boolean persistenceRequired;
    private boolean canPickUpLoot;
    private boolean noAi;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.f_21342_ = new MoveControl(this);
        this.f_21344_ = m_6037_(level);
        if (level != null && !level.m_5776_()) {
            m_8099_();
        }
    }

    protected void m_8099_() {}

    protected PathNavigation m_6037_(Level level) { return new PathNavigation(this, level); }

    public PathNavigation m_21573_() { return f_21344_; }

    public MoveControl getMoveControl() { return f_21342_; }

    public boolean m_21532_() { return persistenceRequired; }

    public void m_21530_() { persistenceRequired = true; }

    public boolean canPickUpLoot() { return canPickUpLoot; }

    public void m_21553_(boolean canPickUpLoot) { this.canPickUpLoot = canPickUpLoot; }

    public void setNoAi(boolean noAi) { this.noAi = noAi; }

    public boolean m_21515_() { return super.m_21515_() && !noAi; }

    public void m_6863_(boolean baby) {}

    protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {}

    protected void m_213946_(RandomSource random, DifficultyInstance difficulty) {}

    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData groupData, CompoundTag tag) {
        return groupData;
    }

    public boolean m_6914_(LevelReader level) { return level.m_45784_(this); }

    public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // Any non-air block below allows the spawn here, whereas the game asks the block below
        // whether it is a valid spawn for this type.
        return spawnType == MobSpawnType.SPAWNER || !level.m_8055_(pos.m_7495_()).m_60795_();
    }

    public boolean m_7327_(Entity target) {
        return target.hurt(DamageSource.mobAttack(this), (float) m_21133_(Attributes.ATTACK_DAMAGE));
    }

    protected void serverAiStep() {
        // Only goals, navigation and move control tick here; the game also ticks sensing, the
        // target selector, and the look and jump controls.
        f_21345_.tick();
        f_21344_.tick();
        f_21342_.m_8126_();
    }
}
