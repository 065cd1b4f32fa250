// Game stand-in for running the mod here.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

/** The wall block on the side of a block, the standing block against the attachment face. */
public class StandingAndWallBlockItem extends BlockItem {
    protected final Block wallBlock;
    private final Direction attachmentDirection;

    public StandingAndWallBlockItem(Block block, Block wallBlock, Item.Properties properties, Direction attachmentDirection) {
        super(block, properties);
        this.wallBlock = wallBlock;
        this.attachmentDirection = attachmentDirection;
        BY_BLOCK.put(wallBlock, this);
    }

    protected BlockState getPlacementState(UseOnContext context) {
        Direction face = context.getClickedFace();
        if (face.getAxis() != Direction.Axis.Y) {
            return wallBlock.getStateForPlacement(context);
        }
        return face == attachmentDirection.getOpposite() ? super.getPlacementState(context) : null;
    }
}
