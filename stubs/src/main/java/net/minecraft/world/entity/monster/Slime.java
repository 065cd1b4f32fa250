// Game stand-in for running the mod here.
package net.minecraft.world.entity.monster;

import net.minecraft.core.particles.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

/** Jumps whenever its jump delay runs out, lands on the next tick with a squish and particles, and hurts players it touches while it deals damage. */
public class Slime extends Mob {
    private static final EntityDataAccessor<Integer> ID_SIZE = SynchedEntityData.m_135353_(Slime.class, EntityDataSerializers.f_135028_);
    public float f_33581_;
    public float f_33584_;
    public float f_33585_;
    private int jumpDelay;
    private boolean airborne;

    public Slime(EntityType<? extends Slime> type, Level level) {
        super(type, level);
    }

    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(ID_SIZE, 1);
    }

    public void m_7839_(int size, boolean resetHealth) {
        // No clamp to 1 to 127 and no resize of the hitbox here, unlike Minecraft.
        f_19804_.m_135381_(ID_SIZE, size);
        m_21051_(Attributes.MAX_HEALTH).m_22100_(size * size);
        m_21051_(Attributes.f_22279_).m_22100_(0.2F + 0.1F * size);
        m_21051_(Attributes.ATTACK_DAMAGE).m_22100_(size);
        if (resetHealth) {
            m_21153_(getMaxHealth());
        }
    }

    public int m_33632_() { return f_19804_.m_135370_(ID_SIZE); }

    public boolean m_33633_() { return m_33632_() <= 1; }

    protected ParticleOptions m_6300_() { return ParticleTypes.ITEM_SLIME; }

    protected int m_7549_() { return f_19796_.m_188503_(20) + 10; }

    protected void m_7480_() { f_33581_ *= 0.6F; }

    protected boolean m_7483_() { return !m_33633_() && m_21515_(); }

    protected float m_7566_() { return (float) m_21133_(Attributes.ATTACK_DAMAGE); }

    protected SoundEvent m_7905_() { return SoundEvents.f_12388_; }

    protected SoundEvent m_7903_() { return SoundEvents.f_12387_; }

    public void playerTouch(Player player) {
        // Any touching player is hurt here; Minecraft also requires reach scaled by size and line
        // of sight, and plays the attack sound.
        if (m_7483_()) {
            player.hurt(DamageSource.mobAttack(this), m_7566_());
        }
    }

    protected void serverAiStep() {
        super.serverAiStep();
        if (airborne) {
            airborne = false;
            setOnGround(true);
            // One particle at the centre here; Minecraft spawns eight per size unit spread around
            // the landing.
            m_9236_().addParticle(m_6300_(), m_20185_(), m_20186_(), m_20189_());
            m_9236_().m_6269_(null, this, m_7905_(), SoundSource.HOSTILE, 1.0F, 1.0F);
            f_33581_ = -0.5F;
        } else if (--jumpDelay <= 0) {
            jumpDelay = m_7549_();
            m_6135_();
            airborne = true;
            setOnGround(false);
            m_9236_().m_6269_(null, this, m_7903_(), SoundSource.HOSTILE, 1.0F, 1.0F);
            f_33581_ = 1.0F;
        }
    }

    public void tick() {
        f_33585_ = f_33584_;
        f_33584_ += (f_33581_ - f_33584_) * 0.5F;
        super.tick();
        m_7480_();
    }
}
