// Game stand-in for running the mod here.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSource {
    private final String msgId;
    private final Entity attacker;

    public DamageSource(String msgId, Entity attacker) {
        this.msgId = msgId;
        this.attacker = attacker;
    }

    public static DamageSource fall() { return new DamageSource("fall", null); }

    public static DamageSource mobAttack(Entity mob) { return new DamageSource("mob", mob); }

    public static DamageSource playerAttack(Entity player) { return new DamageSource("player", player); }

    public Entity getEntity() { return attacker; }

    public String getMsgId() { return msgId; }
}
