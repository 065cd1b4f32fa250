/*
 * A pig variant that spawns on tagged blocks, breeds into more Pigshrooms and can be sheared back
 * into a plain pig. Both shear paths go through shearInternal: onSheared returns the mushrooms for
 * Forge's caller to drop, while shear spawns them itself as item entities. The replacement happens
 * only on a server level. On a client, shearInternal just plays the sound and returns an empty
 * list.
 */
package net.velnovik.mushroomified.world.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.common.IForgeShearable;
import net.velnovik.mushroomified.registry.MEntityType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Pig subtype that Forge shears through IForgeShearable. Shearing turns it into a plain pig and
 * yields brown mushrooms.
 */
public class Pigshroom extends Pig implements IForgeShearable {

    public Pigshroom(EntityType<? extends Pigshroom> type, Level level) {
        super(type, level);
    }

    /**
     * Same rule as the Cluckshroom: the block below pPos and m_186209_ decide this.
     */
    public static boolean checkPigshroomSpawnRules(EntityType<Pigshroom> pPigshroom, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        // Short-circuits: if the tag test fails, m_186209_ is never called.
        return pLevel.m_8055_(pPos.m_7495_()).m_204336_(BlockTags.f_184231_) && m_186209_(pLevel, pPos);
    }

    @Override
    public Pig m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // pOtherParent is ignored, so offspring are always Pigshrooms.
        return MEntityType.PIGSHROOM.get().m_20615_(pLevel);
    }

    public List<ItemStack> onSheared(@Nullable Player player, @NotNull ItemStack item, Level world, BlockPos pos, int fortune) {
        this.m_146852_(GameEvent.f_157781_, player);
        // A null player gives the BLOCKS sound source; any player gives PLAYERS.
        return shearInternal(player == null ? SoundSource.BLOCKS : SoundSource.PLAYERS);
    }

    public void shear(SoundSource source) {
        shearInternal(source).forEach((itemstack) -> {
            // On a client shearInternal returns an empty list, so nothing is spawned here.
            this.m_9236_().m_7967_(new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20227_(1.0D), this.m_20189_(), itemstack));
        });
    }

    // Replaces this mob with a plain pig on the server and returns the dropped mushrooms.
    private List<ItemStack> shearInternal(SoundSource source) {
        // Runs on both sides, before the side check.
        this.m_9236_().m_6269_(null, this, SoundEvents.f_12075_, source, 1.0F, 1.0F);
        if (!this.m_9236_().m_5776_()) {
            ((ServerLevel) this.m_9236_()).m_8767_(ParticleTypes.f_123813_, this.m_20185_(), this.m_20227_(0.5D), this.m_20189_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
            // Called before the pig is built. The pig still copies position, rotation, health,
            // f_20883_, name, the m_21532_ flag and m_20147_ from this mob.
            this.m_146870_();
            Pig pig = EntityType.f_20510_.m_20615_(this.m_9236_());
            pig.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), this.m_146909_());
            pig.m_21153_(this.m_21223_());
            pig.f_20883_ = this.f_20883_;
            // The name and m_20340_ are copied only when m_8077_ is true, so an unnamed pigshroom
            // leaves the pig's defaults.
            if (this.m_8077_()) {
                pig.m_6593_(this.m_7770_());
                pig.m_20340_(this.m_20151_());
            }

            if (this.m_21532_()) {
                pig.m_21530_();
            }

            pig.m_20331_(this.m_20147_());
            this.m_9236_().m_7967_(pig);

            List<ItemStack> items = new ArrayList<>();
            // Brown, matching the block the render layer draws.
            for (int i = 0; i < 5; ++i) {
                items.add(new ItemStack(Items.f_41952_));
            }
            return items;
        }
        return Collections.emptyList();
    }

    public boolean readyForShearing() {
        return this.m_6084_() && !this.m_6162_();
    }

    public boolean isShearable(@NotNull ItemStack item, Level world, BlockPos pos) {
        // The item, level and position are ignored; only the mob's own state decides.
        return readyForShearing();
    }
}
