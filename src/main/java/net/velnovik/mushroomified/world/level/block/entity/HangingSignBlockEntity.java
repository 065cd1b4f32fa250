/*
 * A sign block entity that differs from the game's plain SignBlockEntity only in taking its type
 * from MBlockEntityType.HANGING_SIGN.
 */
package net.velnovik.mushroomified.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.velnovik.mushroomified.registry.MBlockEntityType;

public class HangingSignBlockEntity extends SignBlockEntity {

    public HangingSignBlockEntity(BlockPos pPos, BlockState pState) {
        // The registry object is read on every construction, so it must be registered before any
        // instance exists.
        super(MBlockEntityType.HANGING_SIGN.get(), pPos, pState);
    }

}
