// Game stand-in for running the mod here.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class RotatedPillarBlock extends Block {
    public static final EnumProperty<Direction.Axis> f_55923_ = EnumProperty.create("axis", Direction.Axis.class);

    public RotatedPillarBlock(Properties properties) {
        super(properties);
        m_49959_(m_49966_().m_61124_(f_55923_, Direction.Axis.Y));
    }

    protected void createBlockStateDefinition(List<Property<?>> properties) { properties.add(f_55923_); }

    public BlockState getStateForPlacement(UseOnContext context) { return m_49966_().m_61124_(f_55923_, context.getClickedFace().getAxis()); }
}
