/*
 * Extends the base wall hanging sign block only so that it creates this module's
 * HangingSignBlockEntity, while its constructor passes its arguments straight to the superclass.
 */
package net.velnovik.mushroomified.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.velnovik.mushroomified.world.level.block.entity.HangingSignBlockEntity;

public class WallHangingSignBlock extends net.minecraft.world.level.block.WallHangingSignBlock {

    public WallHangingSignBlock(BlockBehaviour.Properties pProperties, WoodType pType) {
        super(pProperties, pType);
    }

    /**
     * Returns a new entity on each call, built from the given position and state.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new HangingSignBlockEntity(pPos, pState);
    }

}
