// Game stand-in for running the mod here.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_123813_ = new SimpleParticleType("explosion");
    public static final SimpleParticleType f_123753_ = new SimpleParticleType("item_slime");
    public static final SimpleParticleType ITEM_SLIME = f_123753_;
}
