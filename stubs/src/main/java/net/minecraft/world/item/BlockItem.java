// Game stand-in for running the mod here.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

/** Places its block against the face used, if that spot is free. */
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    protected BlockState getPlacementState(UseOnContext context) { return block.getStateForPlacement(context); }

    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        // Always places beside the clicked block; Minecraft places into a replaceable clicked
        // block such as grass, and plays a place sound.
        BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
        BlockState state = getPlacementState(context);
        if (state == null || !level.m_8055_(pos).m_60795_()) {
            return InteractionResult.FAIL;
        }
        level.m_7731_(pos, state, 11);
        Player player = context.getPlayer();
        if (player == null || !player.m_150110_().f_35937_) {
            context.getItemInHand().m_41774_(1);
        }
        return InteractionResult.sidedSuccess(level.m_5776_());
    }
}
