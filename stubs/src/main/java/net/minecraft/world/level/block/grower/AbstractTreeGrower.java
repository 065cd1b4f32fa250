// Game stand-in for running the mod here.
package net.minecraft.world.level.block.grower;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.level.*;
import net.minecraftforge.eventbus.api.*;

/** Grows the configured feature its key names, looked up in the level's worldgen entries; a denied sapling event or an unknown key grows nothing. */
public abstract class AbstractTreeGrower {
    public static final AbstractTreeGrower OAK = new AbstractTreeGrower() {
        protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
            return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("oak"));
        }
    };

    protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers);

    public boolean growTree(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
        // Flowers nearby are not checked; false is always passed.
        ResourceKey<ConfiguredFeature<?, ?>> key = m_213888_(random, false);
        SaplingGrowTreeEvent event = new SaplingGrowTreeEvent(level, random, pos);
        MinecraftForge.EVENT_BUS.post(event);
        // Features come from the level's worldgen map, not a registry.
        if (event.getResult() == Event.Result.DENY || !(level.worldgen.get(key) instanceof ConfiguredFeature<?, ?> feature)) {
            return false;
        }
        level.m_7731_(pos, Blocks.AIR.m_49966_(), 4);
        if (feature.place(level, random, pos)) {
            return true;
        }
        level.m_7731_(pos, state, 4);
        return false;
    }
}
