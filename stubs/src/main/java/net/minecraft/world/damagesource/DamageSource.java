// Game stand-in for running the mod here.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSource {
    private final Entity attacker;

    public DamageSource(Entity attacker) {
        this.attacker = attacker;
    }

    public static DamageSource fall() { return new DamageSource(null); }

    public static DamageSource mobAttack(Entity mob) { return new DamageSource(mob); }

    public static DamageSource playerAttack(Entity player) { return new DamageSource(player); }

    public Entity getEntity() { return attacker; }
}
