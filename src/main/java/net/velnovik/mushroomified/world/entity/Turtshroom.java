/*
 * Defines a turtle-derived mob that keeps its home, travel target and egg flags in six synced data
 * entries, plus nested goals, a movement controller and a navigator that read and write those
 * flags. Breeding sets HAS_EGG on the breeding goal's owner, after which the go-home goal's
 * m_8036_ passes without its random or distance checks, and the lay-egg goal counts ticks before
 * placing a TURTSHROOM_EGG block and clearing both egg flags. GOING_HOME and HAS_EGG keep the
 * stroll and travel goals from starting, and block the water goal for non-m_6162_ mobs.
 * TRAVELLING, set by the travel goal, narrows which positions the navigator accepts. Shearing on
 * the ServerLevel branch removes the mob, spawns a plain turtle with copied state and yields five
 * f_41953_ stacks.
 */
package net.velnovik.mushroomified.world.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.navigation.AmphibiousPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.IForgeShearable;
import net.velnovik.mushroomified.registry.MBlocks;
import net.velnovik.mushroomified.registry.MEntityType;
import net.velnovik.mushroomified.world.level.block.TurtshroomEggBlock;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Turtshroom extends Turtle implements IForgeShearable {
    private static final EntityDataAccessor<BlockPos> HOME_POS = SynchedEntityData.m_135353_(Turtle.class, EntityDataSerializers.f_135038_);
    private static final EntityDataAccessor<Boolean> HAS_EGG = SynchedEntityData.m_135353_(Turtle.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> LAYING_EGG = SynchedEntityData.m_135353_(Turtle.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<BlockPos> TRAVEL_POS = SynchedEntityData.m_135353_(Turtle.class, EntityDataSerializers.f_135038_);
    private static final EntityDataAccessor<Boolean> GOING_HOME = SynchedEntityData.m_135353_(Turtle.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> TRAVELLING = SynchedEntityData.m_135353_(Turtle.class, EntityDataSerializers.f_135035_);
    /**
     * Tick counter for egg laying, shared with TurtshroomLayEggGoal; m_30236_ sets it to 1 when
     * laying starts and back to 0 when laying stops.
     */
    int f_30129_;

    public Turtshroom(EntityType<? extends Turtshroom> type, Level level) {
        super(type, level);
        // The controller is swapped in after super returns, so every later movement update runs
        // through TurtshroomMoveControl.
        this.f_21342_ = new Turtshroom.TurtshroomMoveControl(this);
    }

    @Override
    protected PathNavigation m_6037_(Level level) {
        // Returns the nested navigator, whose m_6342_ rule depends on the TRAVELLING flag.
        return new Turtshroom.TurtshroomPathNavigation(this, level);
    }

    public static boolean checkTurtshroomSpawnRules(EntityType<Turtshroom> pTurtshroom, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        // Passes only when the block below pPos is in tag f_184231_ and m_186209_ also holds; the
        // type, spawn reason and random arguments are not read.
        return pLevel.m_8055_(pPos.m_7495_()).m_204336_(BlockTags.f_184231_) && m_186209_(pLevel, pPos);
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
        // Builds a fresh TURTSHROOM from the registry; the partner argument is not used.
        return MEntityType.TURTSHROOM.get().m_20615_(level);
    }

    @Override
    protected void m_8097_() {
        // Each of the six accessors gets its starting value here, after super's own entries: both
        // positions start at BlockPos.f_121853_ and all four flags at false.
        super.m_8097_();
        this.f_19804_.m_135372_(HOME_POS, BlockPos.f_121853_);
        this.f_19804_.m_135372_(HAS_EGG, false);
        this.f_19804_.m_135372_(TRAVEL_POS, BlockPos.f_121853_);
        this.f_19804_.m_135372_(GOING_HOME, false);
        this.f_19804_.m_135372_(TRAVELLING, false);
        this.f_19804_.m_135372_(LAYING_EGG, false);
    }

    @Override
    protected void m_8099_() {
        // Breeding and egg laying share number 1. The water, home, travel and stroll goals each
        // run only when their own checks of the shared flags pass.
        this.f_21345_.m_25352_(0, new Turtshroom.TurtshroomPanicGoal(this, 1.2D));
        this.f_21345_.m_25352_(1, new Turtshroom.TurtshroomBreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(1, new Turtshroom.TurtshroomLayEggGoal(this, 1.0D));
        this.f_21345_.m_25352_(2, new TemptGoal(this, 1.1D, f_149066_, false));
        this.f_21345_.m_25352_(3, new Turtshroom.TurtshroomGoToWaterGoal(this, 1.0D));
        this.f_21345_.m_25352_(4, new Turtshroom.TurtshroomGoHomeGoal(this, 1.0D));
        this.f_21345_.m_25352_(7, new Turtshroom.TurtshroomTravelGoal(this, 1.0D));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(9, new Turtshroom.TurtshroomRandomStrollGoal(this, 1.0D, 100));
    }

    public void m_30219_(BlockPos homePos) {
        // The position is stored twice: by the parent through super, and in HOME_POS, which is the
        // copy m_30208_ and all nested goals read.
        super.m_30219_(homePos);
        this.f_19804_.m_135381_(HOME_POS, homePos);
    }

    BlockPos m_30208_() {
        return this.f_19804_.m_135370_(HOME_POS);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Restores only the egg flag from the "HasEgg" key after the parent has read its own data.
        this.m_30234_(tag.m_128471_("HasEgg"));
    }

    void m_30223_(BlockPos travelPos) {
        this.f_19804_.m_135381_(TRAVEL_POS, travelPos);
    }

    BlockPos m_30209_() {
        return this.f_19804_.m_135370_(TRAVEL_POS);
    }

    public boolean m_30205_() {
        return this.f_19804_.m_135370_(HAS_EGG);
    }

    void m_30234_(boolean hasEgg) {
        this.f_19804_.m_135381_(HAS_EGG, hasEgg);
    }

    public boolean m_30206_() {
        return this.f_19804_.m_135370_(LAYING_EGG);
    }

    void m_30236_(boolean layingEgg) {
        // Turning laying on sets the counter to 1, which skips the "start laying" branch in the
        // lay-egg tick; turning it off resets the counter to 0.
        this.f_30129_ = layingEgg ? 1 : 0;
        this.f_19804_.m_135381_(LAYING_EGG, layingEgg);
    }

    boolean m_30211_() {
        return this.f_19804_.m_135370_(GOING_HOME);
    }

    void m_30238_(boolean goingHome) {
        this.f_19804_.m_135381_(GOING_HOME, goingHome);
    }

    boolean m_30212_() {
        return this.f_19804_.m_135370_(TRAVELLING);
    }

    void m_30240_(boolean travelling) {
        this.f_19804_.m_135381_(TRAVELLING, travelling);
    }

    static class TurtshroomLayEggGoal extends MoveToBlockGoal {
        private final Turtshroom turtshroom;

        TurtshroomLayEggGoal(Turtshroom turtshroom, double speedModifier) {
            super(turtshroom, speedModifier, 16);
            this.turtshroom = turtshroom;
        }

        public boolean m_8036_() {
            // Requires HAS_EGG and home passing the m_203195_ test with 9.0 before asking the
            // parent whether a target block can be found within 16.
            return this.turtshroom.m_30205_() && this.turtshroom.m_30208_().m_203195_(this.turtshroom.m_20182_(), 9.0D) ? super.m_8036_() : false;
        }

        public boolean m_8045_() {
            // Keeps running only while the parent still agrees and the egg and home-distance
            // conditions from m_8036_ still hold.
            return super.m_8045_() && this.turtshroom.m_30205_() && this.turtshroom.m_30208_().m_203195_(this.turtshroom.m_20182_(), 9.0D);
        }

        public void m_8037_() {
            super.m_8037_();
            BlockPos blockpos = this.turtshroom.m_20183_();
            // Nothing progresses while m_20069_ holds or while m_25625_ is false, so the counter
            // freezes rather than resets in those ticks.
            if (!this.turtshroom.m_20069_() && this.m_25625_()) {
                if (this.turtshroom.f_30129_ < 1) {
                    // Sets the counter to 1; the increment below then raises it to 2 in the same
                    // tick.
                    this.turtshroom.m_30236_(true);
                } else if (this.turtshroom.f_30129_ > this.m_183277_(200)) {
                    Level level = this.turtshroom.m_9236_();
                    level.m_5594_(null, blockpos, SoundEvents.f_12486_, SoundSource.BLOCKS, 0.3F, 0.9F + level.f_46441_.m_188501_() * 0.2F);
                    // The egg block goes one block above the goal's target f_25602_, with property
                    // f_57754_ set to m_188503_(4) + 1. Flag 3 is passed to m_7731_.
                    level.m_7731_(this.f_25602_.m_7494_(), MBlocks.TURTSHROOM_EGG.get().m_49966_().m_61124_(TurtshroomEggBlock.f_57754_, this.turtshroom.f_19796_.m_188503_(4) + 1), 3);
                    this.turtshroom.m_30234_(false);
                    // Clearing LAYING_EGG also resets the counter to 0, so the increment below is
                    // skipped for the rest of this tick.
                    this.turtshroom.m_30236_(false);
                    this.turtshroom.m_27601_(600);
                }

                if (this.turtshroom.m_30206_()) {
                    ++this.turtshroom.f_30129_;
                }
            }

        }

        protected boolean m_6465_(LevelReader level, BlockPos pos) {
            // A target needs m_46859_ to hold one block above it, since that is where the egg is
            // placed; the egg block's own m_57800_ rule decides the rest.
            if (!level.m_46859_(pos.m_7494_())) {
                return false;
            } else {
                return TurtshroomEggBlock.m_57800_(level, pos);
            }
        }
    }

    static class TurtshroomBreedGoal extends BreedGoal {
        private final Turtshroom turtshroom;

        TurtshroomBreedGoal(Turtshroom turtshroom, double speedModifier) {
            super(turtshroom, speedModifier);
            this.turtshroom = turtshroom;
        }

        public boolean m_8036_() {
            // A mob already holding an egg cannot start breeding again until the egg is laid.
            return super.m_8036_() && !this.turtshroom.m_30205_();
        }

        protected void m_8026_() {
            ServerPlayer serverplayer = this.f_25113_.m_27592_();
            // The stat and trigger go to f_25113_'s player when there is one, otherwise to
            // f_25115_'s. If neither has a player, both are skipped.
            if (serverplayer == null && this.f_25115_.m_27592_() != null) {
                serverplayer = this.f_25115_.m_27592_();
            }

            if (serverplayer != null) {
                serverplayer.m_36220_(Stats.f_12937_);
                CriteriaTriggers.f_10581_.m_147278_(serverplayer, this.f_25113_, this.f_25115_, null);
            }

            // No child entity is spawned here; only this goal's owner receives HAS_EGG, and the
            // egg block later placed by TurtshroomLayEggGoal stands in for the offspring.
            this.turtshroom.m_30234_(true);
            // Both parents get m_146762_(6000) and m_27594_ regardless of which one gets the egg.
            this.f_25113_.m_146762_(6000);
            this.f_25115_.m_146762_(6000);
            this.f_25113_.m_27594_();
            this.f_25115_.m_27594_();
            if (this.f_25114_.m_46469_().m_46207_(GameRules.f_46135_)) {
                // The orb spawns at f_25113_'s position with value m_188503_(7) + 1, only while
                // game rule f_46135_ is on.
                this.f_25114_.m_7967_(new ExperienceOrb(this.f_25114_, this.f_25113_.m_20185_(), this.f_25113_.m_20186_(), this.f_25113_.m_20189_(), this.f_25113_.m_217043_().m_188503_(7) + 1));
            }

        }
    }

    static class TurtshroomGoHomeGoal extends Goal {
        private final Turtshroom turtshroom;
        private final double speedModifier;
        private boolean stuck;
        private int closeToHomeTryTicks;

        TurtshroomGoHomeGoal(Turtshroom turtshroom, double speedModifier) {
            this.turtshroom = turtshroom;
            this.speedModifier = speedModifier;
        }

        public boolean m_8036_() {
            // The m_6162_ check runs first, so it wins even over a held egg.
            if (this.turtshroom.m_6162_()) {
                return false;
            } else if (this.turtshroom.m_30205_()) {
                return true;
            } else if (this.turtshroom.m_217043_().m_188503_(m_186073_(700)) != 0) {
                return false;
            } else {
                return !this.turtshroom.m_30208_().m_203195_(this.turtshroom.m_20182_(), 64.0D);
            }
        }

        public void m_8056_() {
            this.turtshroom.m_30238_(true);
            this.stuck = false;
            // Resets the per-run state so a previous stuck run or its tick count does not end this
            // one early.
            this.closeToHomeTryTicks = 0;
        }

        public void m_8041_() {
            // Clearing GOING_HOME lets the water, stroll and travel goals pass their flag checks
            // again.
            this.turtshroom.m_30238_(false);
        }

        public boolean m_8045_() {
            // Ends once home passes the test with 7.0, once no waypoint can be found, or once
            // closeToHomeTryTicks exceeds m_183277_(600).
            return !this.turtshroom.m_30208_().m_203195_(this.turtshroom.m_20182_(), 7.0D) && !this.stuck && this.closeToHomeTryTicks <= this.m_183277_(600);
        }

        public void m_8037_() {
            BlockPos blockpos = this.turtshroom.m_30208_();
            // Only ticks where home passes the test with 16.0 count toward the limit, so time
            // spent far away never ends the goal.
            boolean closeToHome = blockpos.m_203195_(this.turtshroom.m_20182_(), 16.0D);
            if (closeToHome) {
                this.closeToHomeTryTicks += 1;
            }

            // A new waypoint is chosen only when m_26571_ holds for the navigator, not every tick.
            if (this.turtshroom.m_21573_().m_26571_()) {
                Vec3 target = Vec3.m_82539_(blockpos);
                Vec3 waypoint = DefaultRandomPos.m_148412_(this.turtshroom, 16, 3, target, (float)Math.PI / 10F);
                if (waypoint == null) {
                    // The first search uses 16, 3 and an angle of PI/10. The fallback widens to 8,
                    // 7 and PI/2.
                    waypoint = DefaultRandomPos.m_148412_(this.turtshroom, 8, 7, target, (float)Math.PI / 2F);
                }

                if (waypoint != null && !closeToHome && !this.turtshroom.m_9236_().m_8055_(BlockPos.m_274446_(waypoint)).m_60713_(Blocks.f_49990_)) {
                    // When still far from home and the waypoint is not an f_49990_ block, a third
                    // search with 16, 5 and PI/2 replaces it. Its result is not checked for
                    // f_49990_ and may be null.
                    waypoint = DefaultRandomPos.m_148412_(this.turtshroom, 16, 5, target, (float)Math.PI / 2F);
                }

                if (waypoint == null) {
                    // Marking stuck makes m_8045_ return false, so the goal ends on the next check
                    // instead of retrying.
                    this.stuck = true;
                    return;
                }

                this.turtshroom.m_21573_().m_26519_(waypoint.f_82479_, waypoint.f_82480_, waypoint.f_82481_, this.speedModifier);
            }

        }
    }

    static class TurtshroomGoToWaterGoal extends MoveToBlockGoal {
        private final Turtshroom turtshroom;

        TurtshroomGoToWaterGoal(Turtshroom turtshroom, double speedModifier) {
            // The speed is chosen once here; an m_6162_ mob gets 2.0 in place of the given
            // modifier, and a later change of m_6162_ does not alter it.
            super(turtshroom, turtshroom.m_6162_() ? 2.0D : speedModifier, 24);
            this.turtshroom = turtshroom;
            this.f_25603_ = -1;
        }

        public boolean m_8045_() {
            // Stops once m_20069_ holds, once f_25601_ passes 1200, or when the current target is
            // no longer an f_49990_ block.
            return !this.turtshroom.m_20069_() && this.f_25601_ <= 1200 && this.m_6465_(this.turtshroom.m_9236_(), this.f_25602_);
        }

        public boolean m_8036_() {
            if (this.turtshroom.m_6162_() && !this.turtshroom.m_20069_()) {
                // For an m_6162_ mob on land, the goal ignores GOING_HOME and HAS_EGG and only
                // asks the parent for a target.
                return super.m_8036_();
            } else {
                return !this.turtshroom.m_30211_() && !this.turtshroom.m_20069_() && !this.turtshroom.m_30205_() ? super.m_8036_() : false;
            }
        }

        public boolean m_8064_() {
            // True when f_25601_ is a multiple of 160, for example at 0, 160 and 320.
            return this.f_25601_ % 160 == 0;
        }

        protected boolean m_6465_(LevelReader level, BlockPos pos) {
            return level.m_8055_(pos).m_60713_(Blocks.f_49990_);
        }
    }

    static class TurtshroomMoveControl extends MoveControl {
        private final Turtshroom turtshroom;

        TurtshroomMoveControl(Turtshroom turtshroom) {
            super(turtshroom);
            this.turtshroom = turtshroom;
        }

        private void updateSpeed() {
            if (this.turtshroom.m_20069_()) {
                // In m_20069_, every update adds 0.005 to the vertical velocity before any
                // movement is applied.
                this.turtshroom.m_20256_(this.turtshroom.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
                if (!this.turtshroom.m_30208_().m_203195_(this.turtshroom.m_20182_(), 16.0D)) {
                    // Both speed rules can apply in the same update. Example: speed 0.3, far from
                    // home and m_6162_, becomes max(0.15, 0.08) = 0.15, then max(0.05, 0.06) =
                    // 0.06.
                    this.turtshroom.m_7910_(Math.max(this.turtshroom.m_6113_() / 2.0F, 0.08F));
                }

                if (this.turtshroom.m_6162_()) {
                    this.turtshroom.m_7910_(Math.max(this.turtshroom.m_6113_() / 3.0F, 0.06F));
                }
            } else if (this.turtshroom.m_20096_()) {
                // The land rule is only reached when m_20069_ is false and m_20096_ holds; in any
                // other state the speed is left as it was.
                this.turtshroom.m_7910_(Math.max(this.turtshroom.m_6113_() / 2.0F, 0.06F));
            }

        }

        public void m_8126_() {
            this.updateSpeed();
            // Steering runs only with a MOVE_TO operation and while m_26571_ is false for the
            // navigator; otherwise speed drops to 0.
            if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !this.turtshroom.m_21573_().m_26571_()) {
                double dx = this.f_24975_ - this.turtshroom.m_20185_();
                double dy = this.f_24976_ - this.turtshroom.m_20186_();
                double dz = this.f_24977_ - this.turtshroom.m_20189_();
                double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
                // Dividing by the full distance makes dy the vertical share of the direction,
                // between -1 and 1.
                dy /= distance;
                // m_14136_(dz, dx) is converted from radians to degrees, then 90 is subtracted;
                // m_24991_ receives a limit of 90 for the turn.
                float yRot = (float)(Mth.m_14136_(dz, dx) * (180F / (float)Math.PI)) - 90.0F;
                this.turtshroom.m_146922_(this.m_24991_(this.turtshroom.m_146908_(), yRot, 90.0F));
                this.turtshroom.f_20883_ = this.turtshroom.m_146908_();
                // The target speed is f_24978_ times the mob's f_22279_ attribute; m_14179_ then
                // combines it with the current speed using 0.125.
                float speed = (float)(this.f_24978_ * this.turtshroom.m_21133_(Attributes.f_22279_));
                this.turtshroom.m_7910_(Mth.m_14179_(0.125F, this.turtshroom.m_6113_(), speed));
                // Vertical velocity grows with speed and the vertical share. Example: speed 0.2
                // and dy 0.5 add 0.2 × 0.5 × 0.1 = 0.01.
                this.turtshroom.m_20256_(this.turtshroom.m_20184_().m_82520_(0.0D, this.turtshroom.m_6113_() * dy * 0.1D, 0.0D));
            } else {
                this.turtshroom.m_7910_(0.0F);
            }

        }
    }

    static class TurtshroomPanicGoal extends PanicGoal {
        TurtshroomPanicGoal(Turtshroom turtshroom, double speedModifier) { super(turtshroom, speedModifier); }

        public boolean m_8036_() {
            // No flee target is looked for unless m_202729_ passes.
            if (!this.m_202729_()) {
                return false;
            } else {
                // A position from m_198172_ within 7 becomes the flee target. Only when none is
                // found does the goal fall back to the parent's m_25702_.
                BlockPos blockpos = this.m_198172_(this.f_25684_.m_9236_(), this.f_25684_, 7);
                if (blockpos != null) {
                    this.f_25686_ = blockpos.m_123341_();
                    this.f_25687_ = blockpos.m_123342_();
                    this.f_25688_ = blockpos.m_123343_();
                    return true;
                } else {
                    return this.m_25702_();
                }
            }
        }
    }

    static class TurtshroomPathNavigation extends AmphibiousPathNavigation {
        TurtshroomPathNavigation(Turtshroom turtshroom, Level level) {
            super(turtshroom, level);
        }

        public boolean m_6342_(BlockPos pos) {
            if (this.f_26494_ instanceof Turtshroom turtshroom) {
                // While travelling, only water blocks count as stable destinations
                if (turtshroom.m_30212_()) {
                    return this.f_26495_.m_8055_(pos).m_60713_(Blocks.f_49990_);
                }
            }

            // Outside travelling, and for any mob that is not a Turtshroom, a position counts when
            // the block below it is not m_60795_.
            return !this.f_26495_.m_8055_(pos.m_7495_()).m_60795_();
        }
    }

    static class TurtshroomRandomStrollGoal extends RandomStrollGoal {
        private final Turtshroom turtshroom;

        TurtshroomRandomStrollGoal(Turtshroom turtshroom, double speedModifier, int interval) {
            super(turtshroom, speedModifier, interval);
            this.turtshroom = turtshroom;
        }

        public boolean m_8036_() {
            // Strolling is limited to mobs outside m_20069_ that are neither heading home nor
            // carrying an egg; the interval passed in is 100.
            return !this.f_25725_.m_20069_() && !this.turtshroom.m_30211_() && !this.turtshroom.m_30205_() ? super.m_8036_() : false;
        }
    }

    static class TurtshroomTravelGoal extends Goal {
        private final Turtshroom turtshroom;
        private final double speedModifier;
        private boolean stuck;

        TurtshroomTravelGoal(Turtshroom turtshroom, double speedModifier) {
            this.turtshroom = turtshroom;
            this.speedModifier = speedModifier;
        }

        public boolean m_8036_() {
            // Travel starts only in m_20069_, and only when neither GOING_HOME nor HAS_EGG is set.
            return !this.turtshroom.m_30211_() && !this.turtshroom.m_30205_() && this.turtshroom.m_20069_();
        }

        public void m_8056_() {
            RandomSource random = this.turtshroom.f_19796_;
            // Horizontal offsets run from a draw of 0 giving -512 to a draw of 1024 giving 512;
            // the vertical offset is m_188503_(9) - 4.
            int i = random.m_188503_(1025) - 512;
            int j = random.m_188503_(9) - 4;
            int k = random.m_188503_(1025) - 512;
            // If the vertical offset would put the target above m_5736_() - 1, it is dropped to 0
            // and the target keeps the current height.
            if (j + this.turtshroom.m_20186_() > this.turtshroom.m_9236_().m_5736_() - 1) {
                j = 0;
            }

            BlockPos blockpos = BlockPos.m_274561_(i + this.turtshroom.m_20185_(), j + this.turtshroom.m_20186_(), k + this.turtshroom.m_20189_());
            this.turtshroom.m_30223_(blockpos);
            // Setting TRAVELLING makes the navigator accept only f_49990_ blocks until m_8041_
            // clears the flag.
            this.turtshroom.m_30240_(true);
            this.stuck = false;
        }

        public void m_8037_() {
            if (this.turtshroom.m_21573_().m_26571_()) {
                Vec3 target = Vec3.m_82539_(this.turtshroom.m_30209_());
                // The same two-step waypoint search as the go-home goal, aimed at the stored
                // travel position instead of home.
                Vec3 waypoint = DefaultRandomPos.m_148412_(this.turtshroom, 16, 3, target, (float)Math.PI / 10F);
                if (waypoint == null) {
                    waypoint = DefaultRandomPos.m_148412_(this.turtshroom, 8, 7, target, (float)Math.PI / 2F);
                }

                if (waypoint != null) {
                    int x = Mth.m_14107_(waypoint.f_82479_);
                    int z = Mth.m_14107_(waypoint.f_82481_);
                    // A waypoint is discarded unless m_151572_ holds for the area 34 blocks around
                    // it on each horizontal side.
                    if (!this.turtshroom.m_9236_().m_151572_(x - 34, z - 34, x + 34, z + 34)) {
                        waypoint = null;
                    }
                }

                if (waypoint == null) {
                    this.stuck = true;
                    return;
                }

                this.turtshroom.m_21573_().m_26519_(waypoint.f_82479_, waypoint.f_82480_, waypoint.f_82481_, this.speedModifier);
            }

        }

        public boolean m_8045_() {
            // Ends when m_26571_ holds for the navigator, when stuck, when GOING_HOME or HAS_EGG
            // is set, or when m_27593_ holds.
            return !this.turtshroom.m_21573_().m_26571_() && !this.stuck && !this.turtshroom.m_30211_() && !this.turtshroom.m_27593_() && !this.turtshroom.m_30205_();
        }

        public void m_8041_() {
            this.turtshroom.m_30240_(false);
            super.m_8041_();
        }
    }

    @Override
    public List<ItemStack> onSheared(@Nullable Player player, @NotNull ItemStack item, Level world, BlockPos pos,
                                     int fortune) {
        // Raises game event f_157781_ with the player, which may be null, as the source, then
        // returns the drops for the caller to handle.
        this.m_146852_(GameEvent.f_157781_, player);
        return shearInternal(player == null ? SoundSource.BLOCKS : SoundSource.PLAYERS);
    }

    public void shear(SoundSource soundsource) {
        // Drops each returned stack as its own ItemEntity at height m_20227_(1.0); when the list
        // is empty, nothing drops.
        shearInternal(soundsource).forEach((s) -> {
            m_9236_().m_7967_(new ItemEntity(m_9236_(), m_20185_(), m_20227_(1.0), m_20189_(), s));
        });
    }

    // Replaces this entity with a plain turtle and returns the dropped mushrooms
    private List<ItemStack> shearInternal(SoundSource soundsource) {
        this.m_9236_().m_6269_(null, this, SoundEvents.f_12075_, soundsource, 1.0F, 1.0F);
        // The sound above plays on both branches, but removal, the replacement turtle and the
        // drops happen only on the branch that casts the level to ServerLevel.
        if (!this.m_9236_().m_5776_()) {
            ((ServerLevel)this.m_9236_()).m_8767_(ParticleTypes.f_123813_, this.m_20185_(), this.m_20227_(0.5D), this.m_20189_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
            // This entity is removed before the replacement is created, so the two do not coexist
            // once the turtle is added.
            this.m_146870_();
            Turtle turtle = EntityType.f_20490_.m_20615_(this.m_9236_());
            turtle.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), this.m_146909_());
            // The replacement copies position, rotation, health, home and f_20883_. The name and
            // its visibility are copied only when m_8077_() holds.
            turtle.m_21153_(this.m_21223_());
            turtle.m_30219_(this.m_30208_());
            turtle.f_20883_ = this.f_20883_;
            if (this.m_8077_()) {
                turtle.m_6593_(this.m_7770_());
                turtle.m_20340_(this.m_20151_());
            }

            if (this.m_21532_()) {
                // Only a true m_21532_ result is carried over; the replacement keeps its own
                // default otherwise.
                turtle.m_21530_();
            }

            turtle.m_20331_(this.m_20147_());
            this.m_9236_().m_7967_(turtle);
            List<ItemStack> items = new ArrayList<>();
            // Builds five separate one-item f_41953_ stacks rather than one stack of five.
            for(int i = 0; i < 5; ++i) {
                items.add(new ItemStack(Items.f_41953_));
            }
            return items;
        }
        // On the other branch no entity changes and the empty list makes both shear and onSheared
        // drop nothing.
        return Collections.emptyList();
    }

    public boolean readyForShearing() {
        // Requires m_6084_ and a mob that is not m_6162_; the go-home goal uses the same m_6162_
        // test.
        return this.m_6084_() && !this.m_6162_();
    }

    @Override
    public boolean isShearable(@NotNull ItemStack item, Level world, BlockPos pos) {
        // The item, level and position arguments are ignored; only the mob's own state decides.
        return readyForShearing();
    }
}
