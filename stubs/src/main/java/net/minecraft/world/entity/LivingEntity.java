// Game stand-in for running the mod here.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;

/** Health, attributes from the type's registered set, equipment, effects and walking at its speed. */
public abstract class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final List<MobEffectInstance> effects = new ArrayList<>();
    private float health;
    private float speed;
    public float f_20883_;
    public float yHeadRot;
    public int hurtTime;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        DefaultAttributes.get(type).values().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(attribute, value)));
        this.health = getMaxHealth();
    }

    public static AttributeSupplier.Builder createLivingAttributes() {
        return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.f_22279_).add(Attributes.f_22284_);
    }

    public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }

    public double m_21133_(Attribute attribute) {
        AttributeInstance instance = attributes.get(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return instance.getValue();
    }

    public float getMaxHealth() { return (float) m_21133_(Attributes.MAX_HEALTH); }

    public float m_21223_() { return health; }

    public void m_21153_(float health) { this.health = Math.max(0.0F, Math.min(health, getMaxHealth())); }

    public boolean m_6084_() { return super.m_6084_() && health > 0.0F; }

    public boolean m_6162_() { return false; }

    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }

    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }

    public void setItemInHand(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }

    public boolean m_147207_(MobEffectInstance effect, Entity source) { return effects.add(effect); }

    public List<MobEffectInstance> getActiveEffects() { return List.copyOf(effects); }

    public float m_6113_() { return speed; }

    public void m_7910_(float speed) { this.speed = speed; }

    /**
     * Fixed here; the game scales it by the block's jump factor.
     */
    protected float m_6118_() { return 0.42F; }

    public boolean m_21515_() { return !m_9236_().m_5776_(); }

    protected void m_6135_() {
        Vec3 motion = m_20184_();
        m_20334_(motion.f_82479_, m_6118_(), motion.f_82481_);
        f_19812_ = true;
        ForgeHooks.onLivingJump(this);
    }

    protected SoundEvent m_7975_(DamageSource source) { return SoundEvents.GENERIC_HURT; }

    protected SoundEvent m_5592_() { return SoundEvents.GENERIC_DEATH; }

    public boolean hurt(DamageSource source, float amount) {
        if (m_9236_().m_5776_() || !m_6084_() || m_20147_()) {
            return false;
        }
        // Full damage each hit; the game applies armor and invulnerability ticks.
        m_21153_(health - amount);
        hurtTime = 10;
        m_9236_().m_6269_(null, this, m_7975_(source), SoundSource.NEUTRAL, 1.0F, 1.0F);
        if (health <= 0.0F) {
            m_9236_().m_6269_(null, this, m_5592_(), SoundSource.NEUTRAL, 1.0F, 1.0F);
            dropCustomDeathLoot(source);
            // Removed at once; the game removes a dead entity after 20 death ticks and drops
            // loot-table items.
            kill();
        }
        return true;
    }

    protected void dropCustomDeathLoot(DamageSource source) {}

    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        // Ignores jump boost, which the game subtracts from the fall distance.
        int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
        return damage > 0 && hurt(source, damage);
    }

    public void tick() {
        super.tick();
        if (hurtTime > 0) {
            hurtTime--;
        }
        if (m_21515_()) {
            serverAiStep();
        }
        travel();
    }

    protected void serverAiStep() {}

    protected void travel() {
        double yaw = Math.toRadians(m_146908_());
        Vec3 motion = m_20184_();
        // No gravity, friction or collision as in the game: moves speed blocks per tick along the
        // yaw plus motion, then halves horizontal motion.
        m_6034_(m_20185_() - Math.sin(yaw) * speed + motion.f_82479_, m_20186_(), m_20189_() + Math.cos(yaw) * speed + motion.f_82481_);
        m_20334_(motion.f_82479_ * 0.5D, motion.f_82480_, motion.f_82481_ * 0.5D);
    }
}
