// Game stand-in for running the mod here.
package net.minecraft.world.level;

import net.minecraft.core.*;

public interface BlockAndTintGetter extends BlockGetter {
    int getRawBrightness(BlockPos pos, int darkening);
}
