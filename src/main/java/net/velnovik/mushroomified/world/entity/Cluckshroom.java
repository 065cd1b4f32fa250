/*
 * A chicken variant that Forge's IForgeShearable hook can shear, swapping it for an ordinary
 * chicken-type mob plus five item stacks. onSheared and shear both run shearInternal. onSheared
 * hands the stacks back to its caller, while shear spawns them as item entities itself.
 * shearInternal always plays the sound, but it swaps the mob and builds drops only when m_5776_()
 * is false, and otherwise returns an empty list.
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
import net.minecraft.world.entity.animal.Chicken;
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

public class Cluckshroom extends Chicken implements IForgeShearable {

    public Cluckshroom(EntityType<? extends Cluckshroom> type, Level level) {
        super(type, level);
    }

    /**
     * Both checks must pass: the block at pPos.m_7495_() must be in BlockTags.f_184231_, and then
     * the inherited m_186209_ check runs. The tag test comes first and short-circuits.
     */
    public static boolean checkCluckshroomSpawnRules(EntityType<Cluckshroom> pCluckshroom, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        return pLevel.m_8055_(pPos.m_7495_()).m_204336_(BlockTags.f_184231_) && m_186209_(pLevel, pPos);
    }

    @Override
    public Chicken m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // The other parent is never consulted, so every offspring is a new CLUCKSHROOM created in
        // pLevel.
        return MEntityType.CLUCKSHROOM.get().m_20615_(pLevel);
    }

    public List<ItemStack> onSheared(@Nullable Player player, @NotNull ItemStack item, Level world, BlockPos pos, int fortune) {
        // The game event fires before shearInternal, and player may be null here. A null player
        // also selects the BLOCKS sound source instead of PLAYERS.
        this.m_146852_(GameEvent.f_157781_, player);
        return shearInternal(player == null ? SoundSource.BLOCKS : SoundSource.PLAYERS);
    }

    public void shear(SoundSource source) {
        List<ItemStack> list = shearInternal(source);
        // Each stack becomes its own ItemEntity at this mob's x and z, at m_20227_(1.0D) height.
        // The empty list from the m_5776_() branch spawns nothing.
        list.forEach((itemstack) -> {
            this.m_9236_().m_7967_(new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20227_(1.0D), this.m_20189_(), itemstack));
        });
    }

    // Replaces this mob with a plain chicken on the server and returns the dropped mushrooms.
    private List<ItemStack> shearInternal(SoundSource source){
        this.m_9236_().m_6269_(null, this, SoundEvents.f_12075_, source, 1.0F, 1.0F);
        if (!this.m_9236_().m_5776_()) {
            ((ServerLevel)this.m_9236_()).m_8767_(ParticleTypes.f_123813_, this.m_20185_(), this.m_20227_(0.5D), this.m_20189_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
            // From here the new chicken copies position, angles, health, f_20883_, name and flags
            // from this mob. It is added to the level only after all copying is done.
            this.m_146870_();
            Chicken chicken = EntityType.f_20555_.m_20615_(this.m_9236_());
            chicken.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), this.m_146909_());
            chicken.m_21153_(this.m_21223_());
            chicken.f_20883_ = this.f_20883_;
            if (this.m_8077_()) {
                chicken.m_6593_(this.m_7770_());
                chicken.m_20340_(this.m_20151_());
            }

            if (this.m_21532_()) {
                chicken.m_21530_();
            }

            chicken.m_20331_(this.m_20147_());
            this.m_9236_().m_7967_(chicken);

            List<ItemStack> items = new ArrayList<>();
            // Five separate stacks of count one each, not one stack of five. The tool, fortune and
            // position passed to onSheared never change the count.
            for(int i = 0; i < 5; ++i) {
                items.add(new ItemStack(Items.f_41953_));
            }
            return items;
        }
        // This list is immutable, so callers must not add to it.
        return Collections.emptyList();
    }

    public boolean readyForShearing()
    {
        // Requires m_6084_() true and m_6162_() false. isShearable below ignores its tool, level
        // and position and returns this result.
        return this.m_6084_() && !this.m_6162_();
    }

    public boolean isShearable(@NotNull ItemStack item, Level world, BlockPos pos)
    {
        return readyForShearing();
    }
}
