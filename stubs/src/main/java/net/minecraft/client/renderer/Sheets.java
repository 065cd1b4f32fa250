// Game stand-in for running the mod here.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.entity.*;

public class Sheets {
    public static final ResourceLocation f_271463_ = new ResourceLocation("textures/atlas/decorated_pot.png");
    private static final ResourceKey<String> SIDE = ResourceKey.m_135785_(Registries.f_271200_, new ResourceLocation("decorated_pot_side"));
    /**
     * Only the side pattern; the game maps every pot pattern.
     */
    public static Map<ResourceKey<String>, Material> f_271486_ = Map.of(SIDE, new Material(f_271463_, DecoratedPotPatterns.m_271757_(SIDE)));
}
