// Game stand-in for running the mod here.
package net.minecraft.world.entity.monster.piglin;

import java.util.*;
import net.minecraft.world.entity.player.*;

/** No piglins live here; the players that would have angered them are kept. */
public class PiglinAi {
    public static final List<Player> ANGERED_BY = new ArrayList<>();

    public static void m_34873_(Player player, boolean requireLineOfSight) {
        ANGERED_BY.add(player);
    }
}
