/*
 * Defines a Zombie subclass that can be sheared, either through the Forge shearing hook or by
 * calling shear directly. Both paths play a sound and share one routine. On the server, that
 * routine creates a new Zombie at this entity's spot, gives it several of this entity's fields and
 * all six equipment slots, adds it to the level and returns five item stacks. The spawn rule adds
 * a block-tag test below the position, which spawner spawns skip. The spawn-finalization override
 * reruns the zombie setup with its own jockey choices and a head-block roll tied to the system
 * date.
 */
package net.velnovik.mushroomified.world.entity;

import java.time.LocalDate;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.common.IForgeShearable;
import net.velnovik.mushroomified.registry.MEntityType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Forge calls isShearable and then onSheared on this class, while other code can call shear
 * directly.
 */
public class Zombshroom extends Zombie implements IForgeShearable {
    public Zombshroom(EntityType<? extends Zombshroom> type, Level level) {
        super(type, level);
    }

    public static boolean checkZombshroomSpawnRules(EntityType<Zombshroom> zombshroomEntityType, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // Spawning needs the inherited m_219013_ check in every case. After that, either the spawn
        // type is SPAWNER or the block state at pos.m_7495_() is in the BlockTags.f_184231_ tag,
        // so a spawner skips only the tag test.
        return m_219013_(zombshroomEntityType, level, spawnType, pos, random) && (spawnType == MobSpawnType.SPAWNER || level.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184231_));
    }

    protected boolean m_5884_() {
        return false;
    }

    @Override
    public boolean m_7327_(Entity target) {
        // The extra effect applies only after the inherited attack reports a hit. The main-hand
        // stack must also satisfy m_41619_ and the target must be a LivingEntity.
        boolean hit = super.m_7327_(target);
        if (hit && this.m_21205_().m_41619_() && target instanceof LivingEntity) {
            // The float is cast to int before multiplying by 140, so a value of 2.7 gives 140 * 2
            // = 280 ticks, and any value below 1 gives a duration of 0.
            float effectiveDifficulty = this.m_9236_().m_6436_(this.m_20183_()).m_19056_();
            ((LivingEntity)target).m_147207_(new MobEffectInstance(MobEffects.f_19614_, 140 * (int)effectiveDifficulty), this);
        }

        return hit;
    }

    protected boolean m_7593_() {
        return true;
    }

    protected void m_7595_() {
        this.m_34310_(EntityType.f_20501_);
        // Level event 1041 is sent only when m_20067_ is false.
        if (!this.m_20067_()) {
            this.m_9236_().m_5898_(null, 1041, this.m_20183_(), 0);
        }
    }

    protected ItemStack m_5728_() {
        return ItemStack.f_41583_;
    }

    @Override
    public List<ItemStack> onSheared(@Nullable Player player, @NotNull ItemStack item, Level world, BlockPos pos, int fortune) {
        // The game event fires before the shared routine runs. The sound source is PLAYERS when a
        // player sheared, and BLOCKS when player is null.
        this.m_146852_(GameEvent.f_157781_, player);
        // The stacks go back to the Forge caller, which handles them, so this path does not drop
        // them itself.
        return this.shearInternal(player == null ? SoundSource.BLOCKS : SoundSource.PLAYERS);
    }

    public void shear(SoundSource shearedSoundCategory) {
        // This path drops each returned stack as an ItemEntity at this entity's x and z, at height
        // m_20227_(1.0). On the client the list is empty, so nothing is dropped.
        this.shearInternal(shearedSoundCategory).forEach(itemStack -> this.m_9236_().m_7967_(new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20227_(1.0), this.m_20189_(), itemStack)));
    }

    // Replaces this entity with a plain zombie carrying over its state and returns the shorn items
    private List<ItemStack> shearInternal(SoundSource shearedSoundCategory) {
        // The sound plays on both sides. Everything after it runs only when m_5776_ is false,
        // which the ServerLevel cast below relies on.
        this.m_9236_().m_6269_(null, this, SoundEvents.f_12075_, shearedSoundCategory, 1f, 1f);
        if (!this.m_9236_().m_5776_()) {
            ((ServerLevel) this.m_9236_()).m_8767_(ParticleTypes.f_123813_, this.m_20185_(), this.m_20227_(0.5), this.m_20189_(), 1, 0.0, 0.0, 0.0, 0.0);
            this.m_146870_();

            Zombie zombie = EntityType.f_20501_.m_20615_(this.m_9236_());
            zombie.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), this.m_146909_());
            zombie.m_21153_(this.m_21223_());
            zombie.f_20883_ = this.f_20883_;
            // Name data is passed on only when m_8077_ is true.
            if (this.m_8077_()) {
                zombie.m_6593_(this.m_7770_());
                zombie.m_20340_(this.m_20151_());
            }
            if (this.m_21532_()) {
                zombie.m_21530_();
            }
            // copyEquipment runs before the new zombie is added, so the zombie enters the level
            // already equipped.
            copyEquipment(this,zombie);
            zombie.m_20331_(this.m_20147_());
            // The level receives the zombie only after all fields are set.
            this.m_9236_().m_7967_(zombie);

            List<ItemStack> items = new ArrayList<>();
            // The loop makes five separate stacks, each holding one Items.f_41953_ from the
            // single-argument constructor.
            for (int i = 0; i < 5; ++i) {
                items.add(new ItemStack(Items.f_41953_));
            }

            return items;
        }
        // On the client the routine returns an empty list and creates no replacement.
        return Collections.emptyList();
    }

    public boolean readyForShearing() {
        // Gates both isShearable and direct callers. It is true only when m_6084_ holds and
        // m_6162_ does not.
        return m_6084_() && !m_6162_();
    }

    public boolean isShearable(@NotNull ItemStack item, Level world, BlockPos pos) {
        // The item, world and position are ignored, so any tool passes as long as readyForShearing
        // does.
        return readyForShearing();
    }

    /**
     * Sets all six slots on the target in a fixed order to whatever stack the source reports,
     * including empty ones.
     */
    private void copyEquipment(Zombie from, Zombie to) {
        to.m_8061_(EquipmentSlot.HEAD, from.m_6844_(EquipmentSlot.HEAD));
        to.m_8061_(EquipmentSlot.CHEST, from.m_6844_(EquipmentSlot.CHEST));
        to.m_8061_(EquipmentSlot.LEGS, from.m_6844_(EquipmentSlot.LEGS));
        to.m_8061_(EquipmentSlot.FEET, from.m_6844_(EquipmentSlot.FEET));
        to.m_8061_(EquipmentSlot.MAINHAND, from.m_6844_(EquipmentSlot.MAINHAND));
        to.m_8061_(EquipmentSlot.OFFHAND, from.m_6844_(EquipmentSlot.OFFHAND));
    }

    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData groupData, @Nullable CompoundTag tag) {
        // The level's random source feeds every roll in this method.
        RandomSource random = level.m_213780_();
        SpawnGroupData spawnGroupData = super.m_6518_(level, difficulty, spawnType, groupData, tag);
        float f = difficulty.m_19057_();
        // The flag is set when a random float falls below 0.55F * f, so with f = 0.5 the threshold
        // is 0.275.
        this.m_21553_(random.m_188501_() < 0.55F * f);



        if (spawnGroupData == null) {
            // When super returns null, a fresh ZombieGroupData is built from m_219162_(random) and
            // true. This means the pattern match below always succeeds on this path.
            spawnGroupData = new Zombie.ZombieGroupData(m_219162_(random), true);
        }

        if (spawnGroupData instanceof Zombie.ZombieGroupData zombieGroupData) {
            // m_6863_ and any jockey setup happen only when f_34354_ is true. Mounting then also
            // needs f_34355_.
            if (zombieGroupData.f_34354_) {
                this.m_6863_(true);
                if (zombieGroupData.f_34355_) {
                    // Mounts an existing animal in a box inflated by 5, 3, 5, taking the first
                    // match. Both lookups run, so when both kinds are present the Cluckshroom is
                    // passed to m_20329_ last and the chicken is no longer a jockey.
                    if (random.m_188501_() < 0.05D) {
                        List<Chicken> list1 = level.m_6443_(Chicken.class, this.m_20191_().m_82377_(5.0D, 3.0D, 5.0D), EntitySelector.f_20404_);
                        if (!list1.isEmpty()) {
                            Chicken chicken = list1.get(0);
                            chicken.m_28273_(true);
                            this.m_20329_(chicken);
                        }

                        List<Cluckshroom> list2 = level.m_6443_(Cluckshroom.class, this.m_20191_().m_82377_(5.0D, 3.0D, 5.0D), EntitySelector.f_20404_);
                        if (!list2.isEmpty()) {
                            Cluckshroom cluckshroom = list2.get(0);
                            if (!list1.isEmpty()) {
                                // The flag is cleared on the chicken picked above before the
                                // Cluckshroom gets it.
                                list1.get(0).m_28273_(false);
                            }
                            cluckshroom.m_28273_(true);
                            this.m_20329_(cluckshroom);
                        }
                    } else if (random.m_188501_() < 0.05D) {
                        Chicken chicken1 = random.m_188501_() < 0.5D ? EntityType.f_20555_.m_20615_(this.m_9236_()) : MEntityType.CLUCKSHROOM.get().m_20615_(this.m_9236_());
                        chicken1.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), 0.0F);
                        // The new mount finalizes itself as a JOCKEY spawn with null group data
                        // and tag. It is added to the level last, after its flag is set and this
                        // entity rides it.
                        chicken1.m_6518_(level, difficulty, MobSpawnType.JOCKEY, null, null);
                        chicken1.m_28273_(true);
                        this.m_20329_(chicken1);
                        level.m_7967_(chicken1);
                    }
                }
            }

            // The m_34336_ argument is true only when m_7586_ holds and a roll falls below f *
            // 0.1F, for example below 0.05 at f = 0.5.
            this.m_34336_(this.m_7586_() && random.m_188501_() < f * 0.1F);
            this.m_213945_(random, difficulty);
            this.m_213946_(random, difficulty);
        }

        // The head roll runs only when the head slot is still empty after the equipment rolls
        // above, so it never replaces existing headgear.
        if (this.m_6844_(EquipmentSlot.HEAD).m_41619_()) {
            LocalDate date = LocalDate.now();
            int day = date.get(ChronoField.DAY_OF_MONTH);
            int month = date.get(ChronoField.MONTH_OF_YEAR);
            // This runs only when the system clock's month field is 10 and its day field is 31,
            // and a roll falls below 0.25F. A further roll below 0.1F picks f_50144_, otherwise
            // f_50143_.
            if (month == 10 && day == 31 && random.m_188501_() < 0.25F) {
                this.m_8061_(EquipmentSlot.HEAD, new ItemStack(random.m_188501_() < 0.1F ? Blocks.f_50144_ : Blocks.f_50143_));
                // The HEAD index of f_21348_ is set to 0.0F for the placed block.
                this.f_21348_[EquipmentSlot.HEAD.m_20749_()] = 0.0F;
            }
        }

        // The same f value drives the thresholds above and this call.
        this.m_34339_(f);

        // spawnGroupData is either super's result or the ZombieGroupData built above.
        return spawnGroupData;
    }
}
