// Game stand-in for running the mod here.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.properties.*;

public class TurtleEggBlock extends Block {
    public static final IntegerProperty f_57753_ = IntegerProperty.create("hatch", 0, 2);
    public static final IntegerProperty f_57754_ = IntegerProperty.create("eggs", 1, 4);

    /**
     * No hatching or egg trampling here, only the sand checks.
     */
    public TurtleEggBlock(Properties properties) {
        super(properties);
    }

    protected void createBlockStateDefinition(List<Property<?>> properties) {
        properties.add(f_57753_);
        properties.add(f_57754_);
    }

    public static boolean m_57762_(BlockGetter level, BlockPos pos) { return m_57800_(level, pos.m_7495_()); }

    public static boolean m_57800_(BlockGetter level, BlockPos pos) { return level.m_8055_(pos).m_204336_(BlockTags.SAND); }
}
