// Game stand-in for running the mod here.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

/** Strips a block listed in the strippables map, keeping its axis. */
public class AxeItem extends Item {
    public static Map<Block, Block> f_150683_ = Map.of(Blocks.OAK_LOG, Blocks.STRIPPED_OAK_LOG);

    public AxeItem(Item.Properties properties) {
        super(properties);
    }

    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        BlockState state = level.m_8055_(pos);
        Block stripped = f_150683_.get(state.m_60734_());
        if (stripped == null) {
            return InteractionResult.PASS;
        }
        // Minecraft also plays a sound and wears the axe; neither happens here, and copper is not
        // scraped.
        level.m_7731_(pos, stripped.m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_)), 11);
        return InteractionResult.sidedSuccess(level.m_5776_());
    }
}
