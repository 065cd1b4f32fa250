// Game stand-in for running the mod here.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class BlockTags {
    public static final TagKey<Block> f_184231_ = TagKey.create(Registries.BLOCK, new ResourceLocation("mooshrooms_spawnable_on"));
    public static final TagKey<Block> SAND = TagKey.create(Registries.BLOCK, new ResourceLocation("sand"));
}
