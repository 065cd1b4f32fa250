/*
 * A wall sign block whose constructor takes type then properties, and whose block entity is this
 * mod's SignBlockEntity.
 */
package net.velnovik.mushroomified.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.velnovik.mushroomified.world.level.block.entity.SignBlockEntity;

public class WallSignBlock extends net.minecraft.world.level.block.WallSignBlock {

    /**
     * Takes (type, properties) like SignBlock, the reverse of the superclass order.
     */
    public WallSignBlock(WoodType pType, BlockBehaviour.Properties pProperties) {
        // The two arguments have different types, so passing them in the wrong order fails to
        // compile instead of misbehaving.
        super(pProperties, pType);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // The new entity's type comes from MBlockEntityType.SIGN.
        return new SignBlockEntity(pPos, pState);
    }

}
