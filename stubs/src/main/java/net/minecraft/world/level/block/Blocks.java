// Game stand-in for running the mod here.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.grower.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class Blocks {
    public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
    public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block SAND = register("sand", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block MYCELIUM = register("mycelium", new Block(BlockBehaviour.Properties.m_284310_()));
    /**
     * A plain block here with no fluid, unlike the game's water.
     */
    public static final Block f_49990_ = register("water", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
    /**
     * Plain blocks that do not grow or spread, unlike the game's mushrooms.
     */
    public static final Block f_50073_ = register("red_mushroom", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
    public static final Block f_50072_ = register("brown_mushroom", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
    public static final Block f_50705_ = register("oak_planks", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_)));
    public static final Block OAK_LOG = register("oak_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0F)));
    public static final Block STRIPPED_OAK_LOG = register("stripped_oak_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0F)));
    public static final Block f_50746_ = register("oak_sapling", new SaplingBlock(AbstractTreeGrower.OAK, BlockBehaviour.Properties.m_284310_().m_60910_().m_60977_()));
    public static final Block f_50578_ = register("turtle_egg", new TurtleEggBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F).m_60977_()));
    public static final Block f_50143_ = register("carved_pumpkin", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50144_ = register("jack_o_lantern", new Block(BlockBehaviour.Properties.m_284310_()));

    static {
        // Only these two blocks carry tags in this stub.
        SAND.getTags().add(BlockTags.SAND);
        MYCELIUM.getTags().add(BlockTags.f_184231_);
    }

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        return block;
    }
}
