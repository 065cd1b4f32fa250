// Game stand-in for running the mod here.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public class StandingSignBlock extends SignBlock {
    public static final IntegerProperty f_56987_ = IntegerProperty.create("rotation", 0, 15);

    public StandingSignBlock(Properties properties, WoodType type) {
        super(properties, type);
    }

    protected void createBlockStateDefinition(List<Property<?>> properties) {
        properties.add(f_56987_);
        super.createBlockStateDefinition(properties);
    }
}
