// Forge stand-in for running the mod here.
package net.minecraftforge.event.level;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public class SaplingGrowTreeEvent extends Event {
    private final LevelAccessor level;
    private final BlockPos pos;

    public SaplingGrowTreeEvent(LevelAccessor level, RandomSource random, BlockPos pos) {
        // The random source is dropped; Forge's event exposes it.
        this.level = level;
        this.pos = pos;
    }

    public LevelAccessor getLevel() { return level; }

    public BlockPos getPos() { return pos; }
}
