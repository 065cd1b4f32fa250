/*
 * The game's sign block entity, created with MBlockEntityType.SIGN; WallSignBlock builds it for
 * its positions.
 */
package net.velnovik.mushroomified.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.velnovik.mushroomified.registry.MBlockEntityType;

public class SignBlockEntity extends net.minecraft.world.level.block.entity.SignBlockEntity {

    public SignBlockEntity(BlockPos pPos, BlockState pState) {
        super(MBlockEntityType.SIGN.get(), pPos, pState);
    }

}
