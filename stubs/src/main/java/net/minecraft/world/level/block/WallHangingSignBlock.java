// Game stand-in for running the mod here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

public class WallHangingSignBlock extends SignBlock {
    public WallHangingSignBlock(Properties properties, WoodType type) {
        super(properties, type);
    }
}
