// Game stand-in for running the mod here.
package net.minecraft.world.entity.monster;

import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/** Converts after 600 ticks in water when it converts in water; burns in daylight when sun sensitive. */
public class Zombie extends Monster {
    private boolean baby;
    private boolean canBreakDoors;
    private int inWaterTime;

    public Zombie(EntityType<? extends Zombie> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder m_34328_() {
        return Monster.m_33035_().m_22268_(Attributes.FOLLOW_RANGE, 35.0D).m_22268_(Attributes.f_22279_, 0.23D).m_22268_(Attributes.ATTACK_DAMAGE, 3.0D).m_22268_(Attributes.f_22284_, 2.0D);
    }

    public static boolean m_219162_(RandomSource random) { return random.m_188501_() < 0.05F; }

    public boolean m_6162_() { return baby; }

    public void m_6863_(boolean baby) { this.baby = baby; }

    protected boolean m_7586_() { return true; }

    public boolean canBreakDoors() { return canBreakDoors; }

    public void m_34336_(boolean canBreakDoors) { this.canBreakDoors = m_7586_() && canBreakDoors; }

    /**
     * Empty here; Minecraft adds random knockback-resistance and follow-range bonuses.
     */
    protected void m_34339_(float difficulty) {}

    protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
        // Minecraft rolls 5% on hard and 1% otherwise, then gives a sword only one time in three,
        // else a shovel.
        if (random.m_188501_() < 0.05F) {
            m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.IRON_SWORD));
        }
    }

    protected boolean m_5884_() { return true; }

    protected boolean m_7593_() { return true; }

    protected ItemStack m_5728_() { return new ItemStack(net.minecraft.world.item.Items.ZOMBIE_HEAD); }

    public boolean isOnFire() { return m_5884_() && m_9236_().isDay(); }

    protected void dropCustomDeathLoot(DamageSource source) {
        if (source.getEntity() instanceof Creeper creeper && creeper.m_7090_() && !m_5728_().m_41619_()) {
            spawnAtLocation(m_5728_());
        }
    }

    protected void m_7595_() { m_34310_(EntityType.f_20501_); }

    protected void m_34310_(EntityType<? extends Zombie> type) {
        Zombie zombie = type.m_20615_(m_9236_());
        zombie.m_7678_(m_20185_(), m_20186_(), m_20189_(), m_146908_(), m_146909_());
        zombie.m_21153_(m_21223_());
        zombie.m_6863_(m_6162_());
        zombie.m_6593_(m_7770_());
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            zombie.m_8061_(slot, m_6844_(slot));
        }
        m_146870_();
        m_9236_().m_7967_(zombie);
    }

    public void tick() {
        super.tick();
        if (!m_9236_().m_5776_() && m_6084_() && m_7593_()) {
            inWaterTime = m_20069_() ? inWaterTime + 1 : 0;
            // Minecraft then starts a further 300-tick conversion countdown instead of converting
            // at once.
            if (inWaterTime >= 600) {
                m_7595_();
            }
        }
    }

    public static class ZombieGroupData implements SpawnGroupData {
        public final boolean f_34354_;
        public final boolean f_34355_;

        public ZombieGroupData(boolean isBaby, boolean canSpawnJockey) {
            this.f_34354_ = isBaby;
            this.f_34355_ = canSpawnJockey;
        }
    }
}
