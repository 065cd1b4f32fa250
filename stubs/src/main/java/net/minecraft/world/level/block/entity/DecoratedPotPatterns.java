// Game stand-in for running the mod here.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class DecoratedPotPatterns {
    /**
     * Only brick maps to a pattern here.
     */
    public static Map<Item, ResourceKey<String>> f_271367_ = Map.of(Items.BRICK, ResourceKey.m_135785_(Registries.f_271200_, new ResourceLocation("decorated_pot_side")));

    public static ResourceLocation m_271757_(ResourceKey<String> key) {
        return new ResourceLocation(key.location().getNamespace(), "entity/decorated_pot/" + key.location().getPath());
    }
}
