// Game stand-in for running the mod here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

public class CeilingHangingSignBlock extends SignBlock {
    public CeilingHangingSignBlock(Properties properties, WoodType type) {
        super(properties, type);
    }
}
