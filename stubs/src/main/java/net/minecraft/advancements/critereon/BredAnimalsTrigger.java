// Game stand-in for running the mod here.
package net.minecraft.advancements.critereon;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;

/** Records each player the trigger fired for. */
public class BredAnimalsTrigger {
    public final List<ServerPlayer> triggeredFor = new ArrayList<>();

    public void m_147278_(ServerPlayer player, Animal parent, Animal partner, AgeableMob child) {
        triggeredFor.add(player);
    }
}
