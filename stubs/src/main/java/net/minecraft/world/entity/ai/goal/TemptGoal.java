// Game stand-in for running the mod here.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;

/** Follows a player within 10 blocks who holds a tempting item. */
public class TemptGoal extends Goal {
    private final PathfinderMob mob;
    private final double speedModifier;
    private final Ingredient items;
    private Player player;

    public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.items = items;
        setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    public boolean m_8036_() {
        // Tests the main hand only and ignores canScare; the game also tests the off hand and,
        // with canScare, gives up on a player who moves quickly.
        player = mob.m_9236_().getEntitiesOfClass(Player.class, mob.m_20191_().m_82377_(10.0D, 10.0D, 10.0D), p -> items.test(p.m_21205_())).stream().findFirst().orElse(null);
        return player != null;
    }

    public void m_8041_() { player = null; }

    public void m_8037_() { mob.m_21573_().m_26519_(player.m_20185_(), player.m_20186_(), player.m_20189_(), speedModifier); }
}
