/*
 * A slime variant with its own attributes, movement, sounds and particles, which Forge's
 * IForgeShearable hook can shear into an ordinary slime-type mob of the same size plus five item
 * stacks. m_7839_ ties a second attribute to the size each time the size is set, and m_6135_
 * scales the jump with size. Shearing takes the same path as in the other sheared mobs: onSheared
 * returns the stacks, shear spawns them, and shearInternal swaps and builds drops only when
 * m_5776_() is false.
 */
package net.velnovik.mushroomified.world.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.IForgeShearable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Slimeshroom extends Slime implements IForgeShearable {
    public Slimeshroom(EntityType<? extends Slimeshroom> pSlimeshroom, Level pLevel) {
        super(pSlimeshroom, pLevel);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Monster.m_33035_() and overrides only Attributes.f_22279_, setting it to
        // 0.2F.
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.2F);
    }

    public static boolean checkSlimeshroomSpawnRules(EntityType<Slimeshroom> pSlimeshroom, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        // Needs a difficulty other than PEACEFUL and the block at pPos.m_7495_() in
        // BlockTags.f_184231_. No random roll is involved, so any tagged ground qualifies whenever
        // the difficulty allows.
        return pLevel.m_46791_() != Difficulty.PEACEFUL && pLevel.m_8055_(pPos.m_7495_()).m_204336_(BlockTags.f_184231_);
    }

    public boolean m_6914_(LevelReader pLevelReader) {
        // Both must hold: m_45784_ on this mob, and no m_46855_ hit on its m_20191_ box.
        return pLevelReader.m_45784_(this) && !pLevelReader.m_46855_(this.m_20191_());
    }

    @Override
    public void m_7839_(int pSize, boolean pResetHealth) {
        // Super runs first, then the base of Attributes.f_22284_ is set to three times the size.
        // For example, size 4 gives 12, so the value follows every resize.
        super.m_7839_(pSize, pResetHealth);
        this.m_21051_(Attributes.f_22284_).m_22100_(pSize * 3);
    }

    public float m_213856_() {
        // Always 1.0F, regardless of size.
        return 1.0F;
    }

    protected ParticleOptions m_6300_() {
        return ParticleTypes.f_123753_;
    }

    @Override
    protected int m_7549_() {
        // Four times whatever the Slime implementation returns; for example, 5 would become 20.
        return super.m_7549_() * 4;
    }

    protected void m_7480_() {
        // Each call scales f_33581_ by 0.9, so it shrinks geometrically: 1.0, then 0.9, then 0.81.
        this.f_33581_ *= 0.9F;
    }

    protected void m_6135_() {
        // Horizontal velocity is kept. The vertical part becomes m_6118_() plus size times 0.1, so
        // size 3 adds 0.3.
        Vec3 vec3 = this.m_20184_();
        this.m_20334_(vec3.f_82479_, (double)this.m_6118_() + this.m_33632_() * 0.1F, vec3.f_82481_);
        // f_19812_ is set and Forge's living-jump hook fires after the velocity change, so
        // listeners see the new motion.
        this.f_19812_ = true;
        ForgeHooks.onLivingJump(this);
    }

    @Override
    public boolean m_142535_(float pFallDistance, float pDamageMultiplier, DamageSource pSource) {
        // Returns false without calling super, so none of the inherited handling for this call
        // runs.
        return false;
    }

    protected boolean m_7483_() {
        // Delegates to m_21515_ rather than returning a fixed value.
        return this.m_21515_();
    }

    @Override
    protected float m_7566_() {
        // Two above the Slime implementation's value.
        return super.m_7566_() + 2.0F;
    }

    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        // This getter and the next two each pick between two events based on m_33633_(). m_7903_
        // below always returns f_12387_.
        return this.m_33633_() ? SoundEvents.f_12468_ : SoundEvents.f_12386_;
    }

    protected SoundEvent m_5592_() {
        return this.m_33633_() ? SoundEvents.f_12467_ : SoundEvents.f_12385_;
    }

    protected SoundEvent m_7905_() {
        return this.m_33633_() ? SoundEvents.f_12470_ : SoundEvents.f_12388_;
    }

    protected SoundEvent m_7903_() {
        return SoundEvents.f_12387_;
    }

    public List<ItemStack> onSheared(@Nullable Player player, @NotNull ItemStack item, Level world, BlockPos pos, int fortune) {
        // The game event fires first, with a possibly null player. A null player also picks the
        // BLOCKS sound source.
        this.m_146852_(GameEvent.f_157781_, player);
        return shearInternal(player == null ? SoundSource.BLOCKS : SoundSource.PLAYERS);
    }

    public void shear(SoundSource source) {
        List<ItemStack> list = shearInternal(source);
        // Each stack becomes its own ItemEntity at m_20227_(1.0D) height. The empty list from the
        // m_5776_() branch spawns nothing.
        list.forEach((itemstack) -> {
            this.m_9236_().m_7967_(new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20227_(1.0D), this.m_20189_(), itemstack));
        });
    }

    // Replaces this mob with a plain slime of the same size on the server and returns the dropped mushrooms.
    private List<ItemStack> shearInternal(SoundSource source) {
        this.m_9236_().m_6269_(null, this, SoundEvents.f_12075_, source, 1.0F, 1.0F);
        if (!this.m_9236_().m_5776_()) {
            ((ServerLevel) this.m_9236_()).m_8767_(ParticleTypes.f_123813_, this.m_20185_(), this.m_20227_(0.5D), this.m_20189_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
            // The new slime then copies position, angles, size, health, f_20883_, name, m_21530_
            // state and the m_20331_ flag before m_7967_ adds it.
            this.m_146870_();
            Slime slime = EntityType.f_20526_.m_20615_(this.m_9236_());
            slime.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), this.m_146909_());
            // The replacement keeps this mob's m_33632_ size, set before the health it resets.
            slime.m_7839_(this.m_33632_(), true);
            slime.m_21153_(this.m_21223_());
            slime.f_20883_ = this.f_20883_;
            if (this.m_8077_()) {
                slime.m_6593_(this.m_7770_());
                slime.m_20340_(this.m_20151_());
            }

            if (this.m_21532_()) {
                slime.m_21530_();
            }

            slime.m_20331_(this.m_20147_());
            this.m_9236_().m_7967_(slime);

            List<ItemStack> items = new ArrayList<>();
            // Five one-item stacks of Items.f_41952_, unlike the f_41953_ stacks that Cluckshroom
            // and Creepshroom drop.
            for (int i = 0; i < 5; ++i) {
                items.add(new ItemStack(Items.f_41952_));
            }
            return items;
        }
        // An immutable empty list, so callers must not add to it.
        return Collections.emptyList();
    }

    public boolean readyForShearing() {
        // Needs m_6084_() true and m_6162_() false. isShearable ignores tool, level and position.
        return this.m_6084_() && !this.m_6162_();
    }

    public boolean isShearable(@NotNull ItemStack item, Level world, BlockPos pos) {
        return readyForShearing();
    }
}
