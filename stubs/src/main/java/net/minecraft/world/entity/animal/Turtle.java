// Game stand-in for running the mod here.
package net.minecraft.world.entity.animal;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class Turtle extends Animal {
    public static final Ingredient f_149066_ = Ingredient.of(Items.SEAGRASS);
    private BlockPos homePos = BlockPos.f_121853_;
    private boolean hasEgg;
    private boolean layingEgg;

    /**
     * No goals are registered and navigation is the plain one; the game's turtle has its own goals
     * and amphibious navigation.
     */
    public Turtle(EntityType<? extends Turtle> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder m_30207_() {
        return Mob.createLivingAttributes().m_22268_(Attributes.MAX_HEALTH, 30.0D).m_22268_(Attributes.f_22279_, 0.25D);
    }

    protected void m_8097_() {
        super.m_8097_();
    }

    public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) { return EntityType.f_20490_.m_20615_(level); }

    public void m_30219_(BlockPos homePos) { this.homePos = homePos; }

    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData groupData, CompoundTag tag) {
        m_30219_(m_20183_());
        return super.m_6518_(level, difficulty, spawnType, groupData, tag);
    }

    public boolean m_30205_() { return hasEgg; }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Saves only the home position and egg flag; the game also stores the travel position.
        tag.m_128405_("HomePosX", homePos.m_123341_());
        tag.m_128405_("HomePosY", homePos.m_123342_());
        tag.m_128405_("HomePosZ", homePos.m_123343_());
        tag.m_128379_("HasEgg", m_30205_());
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        m_30219_(new BlockPos(tag.m_128451_("HomePosX"), tag.m_128451_("HomePosY"), tag.m_128451_("HomePosZ")));
        hasEgg = tag.m_128471_("HasEgg");
    }

    public boolean m_30206_() { return layingEgg; }
}
