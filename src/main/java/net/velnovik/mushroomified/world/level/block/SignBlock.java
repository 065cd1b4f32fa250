/*
 * Standing sign block that fixes its own starting state and supplies this module's SignBlockEntity
 * through m_142194_.
 */
package net.velnovik.mushroomified.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.velnovik.mushroomified.world.level.block.entity.SignBlockEntity;

public class SignBlock extends StandingSignBlock {

    /**
     * The WoodType comes first here, while the superclass call on the next line takes the
     * properties first, so callers must use this order.
     */
    public SignBlock(WoodType pType, BlockBehaviour.Properties pProperties) {
        super(pProperties, pType);
        // Registers through m_49959_ a state from f_49792_ with f_56987_ set to 0 and f_56268_ set
        // to false.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_56987_, 0).m_61124_(f_56268_, false));
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new SignBlockEntity(pPos, pState);
    }
    
}
