/*
 * A creeper variant that Forge's IForgeShearable hook can shear, swapping it for an ordinary
 * creeper-type mob plus five item stacks. onSheared returns the stacks to its caller, and shear
 * spawns them as item entities; both go through shearInternal. shearInternal always plays the
 * sound, but it swaps the mob and builds drops only when m_5776_() is false. A static predicate
 * gates spawning, and m_7090_ is overridden to report false.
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.common.IForgeShearable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Creepshroom extends Creeper implements IForgeShearable {
    public Creepshroom(EntityType<? extends Creepshroom> pCreepshroom, Level pLevel) {
        super(pCreepshroom, pLevel);
    }

    public static boolean checkCreepshroomSpawnRules(EntityType<Creepshroom> pCreepshroom, ServerLevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        // m_219013_ must pass first. After that, MobSpawnType.SPAWNER is accepted on any block,
        // while every other spawn type needs the block at pPos.m_7495_() to be in
        // BlockTags.f_184231_.
        return m_219013_(pCreepshroom, pLevel, pSpawnType, pPos, pRandom) && (pSpawnType == MobSpawnType.SPAWNER || pLevel.m_8055_(pPos.m_7495_()).m_204336_(BlockTags.f_184231_));
    }

    /**
     * Constant false for every instance, whatever the Creeper implementation would return.
     */
    public boolean m_7090_() {
        return false;
    }

    public List<ItemStack> onSheared(@Nullable Player player, @NotNull ItemStack item, Level world, BlockPos pos, int fortune) {
        // The game event fires first, with a possibly null player. A null player also picks the
        // BLOCKS sound source.
        this.m_146852_(GameEvent.f_157781_, player);
        return shearInternal(player == null ? SoundSource.BLOCKS : SoundSource.PLAYERS);
    }

    public void shear(SoundSource source) {
        List<ItemStack> list = shearInternal(source);
        // Each stack is spawned as a separate ItemEntity at m_20227_(1.0D) height. The empty list
        // from the m_5776_() branch spawns nothing.
        list.forEach((itemstack) -> {
            this.m_9236_().m_7967_(new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20227_(1.0D), this.m_20189_(), itemstack));
        });
    }

    // Replaces this mob with a plain creeper on the server and returns the dropped mushrooms.
    private List<ItemStack> shearInternal(SoundSource source) {
        this.m_9236_().m_6269_(null, this, SoundEvents.f_12075_, source, 1.0F, 1.0F);
        if (!this.m_9236_().m_5776_()) {
            ((ServerLevel) this.m_9236_()).m_8767_(ParticleTypes.f_123813_, this.m_20185_(), this.m_20227_(0.5D), this.m_20189_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
            // The replacement copies position, angles, health, f_20883_, name, m_21530_ state and
            // the m_20331_ flag from this mob before m_7967_ adds it.
            this.m_146870_();
            Creeper creeper = EntityType.f_20558_.m_20615_(this.m_9236_());
            creeper.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), this.m_146909_());
            creeper.m_21153_(this.m_21223_());
            creeper.f_20883_ = this.f_20883_;
            if (this.m_8077_()) {
                creeper.m_6593_(this.m_7770_());
                creeper.m_20340_(this.m_20151_());
            }

            if (this.m_21532_()) {
                creeper.m_21530_();
            }

            creeper.m_20331_(this.m_20147_());
            this.m_9236_().m_7967_(creeper);

            List<ItemStack> items = new ArrayList<>();
            // Always five one-item stacks of Items.f_41953_. Fortune and the tool do not affect
            // the count.
            for (int i = 0; i < 5; ++i) {
                items.add(new ItemStack(Items.f_41953_));
            }
            return items;
        }
        // An immutable empty list, so shear's forEach does nothing and callers must not add to it.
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
