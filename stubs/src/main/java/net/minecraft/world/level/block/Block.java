// Game stand-in for running the mod here.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.*;

public class Block extends BlockBehaviour implements ItemLike {
    private static final List<BlockState> STATE_IDS = new ArrayList<>();
    protected final StateDefinition<Block, BlockState> f_49792_;
    /**
     * Tags are a plain set filled by code, not loaded from data.
     */
    private final Set<TagKey<Block>> tags = new HashSet<>();
    private BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        List<Property<?>> declared = new ArrayList<>();
        createBlockStateDefinition(declared);
        this.f_49792_ = new StateDefinition<>(this, declared, BlockState::new);
        this.defaultState = f_49792_.m_61090_();
    }

    protected void createBlockStateDefinition(List<Property<?>> properties) {}

    /**
     * Ids go by first lookup, not by the game's registry order.
     */
    public static synchronized int m_49956_(BlockState state) {
        int id = STATE_IDS.indexOf(state);
        if (id < 0) {
            STATE_IDS.add(state);
            id = STATE_IDS.size() - 1;
        }
        return id;
    }

    protected final void m_49959_(BlockState state) { this.defaultState = state; }

    public final BlockState m_49966_() { return defaultState; }

    public MapColor m_284356_() { return properties.mapColor.apply(defaultState); }

    public boolean isRandomlyTicking() { return properties.isRandomlyTicking; }

    public Set<TagKey<Block>> getTags() { return tags; }

    public BlockState getStateForPlacement(UseOnContext context) { return defaultState; }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}

    public Item m_5456_() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }

    @Override
    public String toString() { return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}"; }
}
