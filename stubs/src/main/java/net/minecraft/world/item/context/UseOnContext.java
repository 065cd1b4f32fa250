// Game stand-in for running the mod here.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/** A player using the item in hand on a face of a block. */
public record UseOnContext(Level getLevel, Player getPlayer, InteractionHand getHand, BlockPos getClickedPos, Direction getClickedFace) {
    public ItemStack getItemInHand() { return getPlayer.m_21120_(getHand); }
}
