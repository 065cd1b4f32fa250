// Game stand-in for running the mod here.
package net.minecraft.world.entity.monster;

import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

/** Swells by its swell direction each tick, up to 30; lightning powers it. */
public class Creeper extends Monster {
    private static final EntityDataAccessor<Boolean> DATA_IS_POWERED = SynchedEntityData.m_135353_(Creeper.class, EntityDataSerializers.f_135035_);
    private int oldSwell;
    private int swell;
    private int swellDir;

    public Creeper(EntityType<? extends Creeper> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder m_32318_() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25D);
    }

    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(DATA_IS_POWERED, false);
    }

    public boolean m_7090_() { return f_19804_.m_135370_(DATA_IS_POWERED); }

    /**
     * Minecraft also burns and damages it.
     */
    public void thunderHit() { f_19804_.m_135381_(DATA_IS_POWERED, true); }

    public void setSwellDir(int swellDir) { this.swellDir = swellDir; }

    public float m_32320_(float partialTicks) { return (oldSwell + (swell - oldSwell) * partialTicks) / 28.0F; }

    public void tick() {
        oldSwell = swell;
        // Reaching 30 only stops the count here; Minecraft's creeper then explodes and is removed.
        swell = Math.max(0, Math.min(30, swell + swellDir));
        super.tick();
    }
}
