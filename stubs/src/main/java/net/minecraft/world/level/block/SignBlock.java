// Game stand-in for running the mod here.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class SignBlock extends Block implements EntityBlock {
    public static final BooleanProperty f_56268_ = BooleanProperty.create("waterlogged");
    private final WoodType type;

    protected SignBlock(Properties properties, WoodType type) {
        super(properties);
        this.type = type;
    }

    protected void createBlockStateDefinition(List<Property<?>> properties) { properties.add(f_56268_); }

    public WoodType type() { return type; }

    /**
     * Hanging signs get this too; the game gives them HangingSignBlockEntity.
     */
    public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new SignBlockEntity(pos, state); }
}
