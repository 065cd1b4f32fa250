// Forge stand-in for running the mod here.
package net.minecraftforge.common;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.biome.*;

public class Tags {
    public static class Biomes {
        public static final TagKey<Biome> IS_MUSHROOM = TagKey.create(Registries.BIOME, new ResourceLocation("forge", "is_mushroom"));
    }
}
