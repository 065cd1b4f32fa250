// Game stand-in for running the mod here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

public class DoorBlock extends Block {
    public DoorBlock(Properties properties, BlockSetType type) {
        super(properties);
    }
}
