// Game stand-in for running the mod here.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
    private final BlockPos pos;
    private final Direction direction;

    public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean miss) {
        super(location, miss ? Type.MISS : Type.BLOCK);
        this.pos = pos;
        this.direction = direction;
    }

    public BlockPos m_82425_() { return pos; }

    public Direction m_82434_() { return direction; }
}
