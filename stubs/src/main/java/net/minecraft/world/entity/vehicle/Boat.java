// Game stand-in for running the mod here.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/** Seats up to getMaxPassengers riders; any hit breaks it, dropping getDropItem unless the breaker is creative. */
public class Boat extends Entity {
    public Boat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    protected float getSinglePassengerXOffset() { return 0.0F; }

    protected int getMaxPassengers() { return 2; }

    /** A lone rider sits getSinglePassengerXOffset ahead along the boat's facing. */
    public void tick() {
        super.tick();
        double offset = getPassengers().size() == 1 ? getSinglePassengerXOffset() : 0.0D, yaw = Math.toRadians(m_146908_());
        getPassengers().forEach(p -> p.m_6034_(m_20185_() - Math.sin(yaw) * offset, m_20186_(), m_20189_() + Math.cos(yaw) * offset));
    }

    /**
     * Minecraft also refuses riders while the boat is under water.
     */
    protected boolean m_7310_(Entity passenger) { return getPassengers().size() < getMaxPassengers(); }

    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        if (player.m_36341_()) {
            return InteractionResult.PASS;
        }
        if (m_9236_().m_5776_()) {
            return InteractionResult.SUCCESS;
        }
        return player.m_20329_(this) ? InteractionResult.CONSUME : InteractionResult.PASS;
    }

    public boolean hurt(DamageSource source, float amount) {
        if (m_9236_().m_5776_() || m_213877_()) {
            return false;
        }
        // Any hit breaks it here; Minecraft sums ten times each hit's damage and breaks past 40,
        // or at once for creative players.
        if (!(source.getEntity() instanceof Player player && player.m_150110_().f_35937_)) {
            destroy(source);
        }
        kill();
        return true;
    }

    protected void destroy(DamageSource source) { spawnAtLocation(new ItemStack(getDropItem())); }

    public Item getDropItem() { return Items.OAK_BOAT; }
}
