// Game stand-in for running the mod here.
package net.minecraft.world.level.block;

public class LeavesBlock extends Block {
    public LeavesBlock(Properties properties) {
        super(properties);
    }
}
