// Game stand-in for running the mod here.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.*;

public class BuiltInLootTables {
    public static final ResourceLocation f_279604_ = new ResourceLocation("archaeology/trail_ruins_rare");
}
