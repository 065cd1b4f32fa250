/*
 * Extends the base ceiling hanging sign block only to change which block entity it creates: the
 * constructor passes its arguments through, and m_142194_ returns this module's
 * HangingSignBlockEntity.
 */
package net.velnovik.mushroomified.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.velnovik.mushroomified.world.level.block.entity.HangingSignBlockEntity;

public class CeilingHangingSignBlock extends net.minecraft.world.level.block.CeilingHangingSignBlock {

    public CeilingHangingSignBlock(BlockBehaviour.Properties pProperties, WoodType pType) {
        super(pProperties, pType);
    }

    /**
     * Builds a new entity on every call from the given position and state, so no entity is shared
     * between blocks.
     */
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new HangingSignBlockEntity(pPos, pState);
    }

}
