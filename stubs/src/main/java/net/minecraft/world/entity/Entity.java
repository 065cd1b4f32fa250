// Game stand-in for running the mod here.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

/** Position, rotation, motion, names, riding and removal; no physics. */
public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private double x;
    private double y;
    private double z;
    public double f_19854_;
    public double f_19855_;
    public double f_19856_;
    private float yRot;
    private float xRot;
    private Vec3 deltaMovement = Vec3.ZERO;
    /**
     * Starts true here; in the game an entity starts off the ground.
     */
    private boolean onGround = true;
    public boolean f_19812_;
    protected final RandomSource f_19796_ = RandomSource.create();
    protected final SynchedEntityData f_19804_;
    private Component customName;
    private boolean customNameVisible;
    private boolean invulnerable;
    private boolean silent;
    private boolean invisible;
    private boolean glowing;
    private RemovalReason removalReason;
    private final List<Entity> passengers = new ArrayList<>();
    private Entity vehicle;
    public int tickCount;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
    }

    protected void m_8097_() {}

    protected void m_7378_(CompoundTag tag) {}

    protected void m_7380_(CompoundTag tag) {}

    public EntityType<?> getType() { return type; }

    public Level m_9236_() { return level; }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public double m_20227_(double scale) { return y + type.getHeight() * scale; }

    public Vec3 m_20182_() { return new Vec3(x, y, z); }

    public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        f_19854_ = x;
        f_19855_ = y;
        f_19856_ = z;
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public float m_146908_() { return yRot; }

    public void m_146922_(float yRot) { this.yRot = yRot; }

    public float m_146909_() { return xRot; }

    public Vec3 getViewVector() {
        double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public double getEyeY() { return y + type.getHeight() * 0.85D; }

    public Vec3 m_20184_() { return deltaMovement; }

    public void m_20256_(Vec3 motion) { this.deltaMovement = motion; }

    public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }

    public boolean m_20096_() { return onGround; }

    public void setOnGround(boolean onGround) { this.onGround = onGround; }

    public AABB m_20191_() {
        double w = type.getWidth() / 2.0D;
        return new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
    }

    public double distanceToSqr(Entity other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean m_8077_() { return customName != null; }

    public Component m_7770_() { return customName; }

    public void m_6593_(Component name) { this.customName = name; }

    public boolean m_20151_() { return customNameVisible; }

    public void m_20340_(boolean visible) { this.customNameVisible = visible; }

    public boolean m_20147_() { return invulnerable; }

    public void m_20331_(boolean invulnerable) { this.invulnerable = invulnerable; }

    public boolean m_20067_() { return silent; }

    public void setSilent(boolean silent) { this.silent = silent; }

    public boolean m_20145_() { return invisible; }

    public void setInvisible(boolean invisible) { this.invisible = invisible; }

    public boolean isCurrentlyGlowing() { return glowing; }

    public void setGlowing(boolean glowing) { this.glowing = glowing; }

    /**
     * Checks only for the water block at the feet; the game counts any water fluid touched,
     * waterlogged blocks too.
     */
    public boolean m_20069_() { return level.m_8055_(m_20183_()).m_60713_(Blocks.f_49990_); }

    public RandomSource m_217043_() { return f_19796_; }

    public boolean m_6084_() { return removalReason == null; }

    public boolean m_213877_() { return removalReason != null; }

    public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }

    public void kill() { m_142687_(RemovalReason.KILLED); }

    public void m_142687_(RemovalReason reason) {
        if (removalReason == null) {
            removalReason = reason;
        }
        new ArrayList<>(passengers).forEach(Entity::stopRiding);
        // Dismounts for every reason; the game leaves the vehicle only when the reason destroys.
        stopRiding();
        invalidateCaps();
    }

    public void m_146852_(GameEvent event, Entity source) { level.gameEvent(source, event, m_20182_()); }

    public boolean m_20329_(Entity vehicle) {
        if (this.vehicle == vehicle || !vehicle.m_7310_(this)) {
            return false;
        }
        stopRiding();
        vehicle.passengers.add(this);
        this.vehicle = vehicle;
        return true;
    }

    public void stopRiding() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    protected boolean m_7310_(Entity passenger) { return passengers.isEmpty(); }

    public List<Entity> getPassengers() { return List.copyOf(passengers); }

    public Entity getVehicle() { return vehicle; }

    public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    public SlotAccess m_141942_(int slot) { return SlotAccess.NULL; }

    public boolean hurt(DamageSource source, float amount) { return false; }

    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { return false; }

    /**
     * Linear here; the game uses the dimension's brightness curve.
     */
    public float m_213856_() { return level.getRawBrightness(m_20183_(), 0) / 15.0F; }

    public ItemEntity spawnAtLocation(ItemStack stack) {
        // No empty-stack or client check and no pickup delay, unlike the game, which returns null
        // in those cases.
        ItemEntity item = new ItemEntity(level, x, y, z, stack);
        level.m_7967_(item);
        return item;
    }

    public void tick() {
        // Only counts ticks and saves the old position; the game's base tick also handles fire,
        // fluids and portals.
        tickCount++;
        f_19854_ = x;
        f_19855_ = y;
        f_19856_ = z;
    }

    public CompoundTag saveWithoutId(CompoundTag tag) {
        // Writes only the subclass data; the game also saves position, motion, rotation and UUID.
        m_7380_(tag);
        return tag;
    }

    public void load(CompoundTag tag) { m_7378_(tag); }

    /**
     * Always empty; Forge asks attached capability providers.
     */
    public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) { return LazyOptional.empty(); }

    public void invalidateCaps() {}

    public void reviveCaps() {}

    public enum RemovalReason {
        KILLED(true), DISCARDED(true), UNLOADED_TO_CHUNK(false);

        private final boolean destroy;

        RemovalReason(boolean destroy) {
            this.destroy = destroy;
        }

        public boolean m_146965_() { return destroy; }
    }
}
