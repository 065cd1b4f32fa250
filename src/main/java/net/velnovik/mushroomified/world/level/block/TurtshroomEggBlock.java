/*
 * Turtle-egg block that, on each m_213898_ call, may step an egg counter and finally hatch
 * Turtshroom entities. Both a time-based check in shouldUpdateHatchLevel and m_57762_ on the
 * position must pass before anything changes.
 */
package net.velnovik.mushroomified.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.TurtleEggBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.velnovik.mushroomified.registry.MEntityType;
import net.velnovik.mushroomified.world.entity.Turtshroom;

public class TurtshroomEggBlock extends TurtleEggBlock {

    public TurtshroomEggBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        // The private check runs first, and m_57762_ is only consulted when it passes.
        if (this.shouldUpdateHatchLevel(pLevel) && m_57762_(pLevel, pPos)) {
            int i = pState.m_61143_(f_57753_);
            // Starting from 0, the counter becomes 1 and then 2 on qualifying ticks, and the third
            // qualifying tick hatches.
            if (i < 2) {
                pLevel.m_5594_(null, pPos, SoundEvents.f_12534_, SoundSource.BLOCKS, 0.7F, 0.9F + pRandom.m_188501_() * 0.2F);
                pLevel.m_7731_(pPos, pState.m_61124_(f_57753_, i + 1), 2);
            } else {
                pLevel.m_5594_(null, pPos, SoundEvents.f_12535_, SoundSource.BLOCKS, 0.7F, 0.9F + pRandom.m_188501_() * 0.2F);
                // The block is removed before spawning, so the loop below reads the egg count from
                // the saved pState, not from the level.
                pLevel.m_7471_(pPos, false);

                // Spawns one Turtshroom for each unit of f_57754_, each with its own 2001 level
                // event.
                for(int j = 0; j < pState.m_61143_(f_57754_); ++j) {
                    pLevel.m_46796_(2001, pPos, Block.m_49956_(pState));
                    Turtshroom turtle = MEntityType.TURTSHROOM.get().m_20615_(pLevel);
                    // Each hatchling gets -24000 through m_146762_ and the egg position through
                    // m_30219_.
                    turtle.m_146762_(-24000);
                    turtle.m_30219_(pPos);
                    // Spreads the entities along x. For three eggs they land at x+0.3, x+0.5 and
                    // x+0.7, all at z+0.3.
                    turtle.m_7678_(pPos.m_123341_() + 0.3D + j * 0.2D, pPos.m_123342_(), pPos.m_123343_() + 0.3D, 0.0F, 0.0F);
                    pLevel.m_7967_(turtle);
                }
            }
        }
    }

    private boolean shouldUpdateHatchLevel(Level pLevel) {
        float f = pLevel.m_46942_(1.0F);
        // f is a float, compared against double bounds. It must lie strictly between 0.65 and
        // 0.69.
        if (f < 0.69D && f > 0.65D) {
           return true;
        } else {
           // Outside that band, it passes only when m_188503_(500) returns 0.
           return pLevel.f_46441_.m_188503_(500) == 0;
        }
    }

}
