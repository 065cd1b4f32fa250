/*
 * Declares the mod's blocks in one deferred register: a functional egg block and the oakshroom
 * wood family, built from shared block-set and wood types plus two private helpers for the log and
 * leaves shapes. Each entry is a supplier, so construction happens during block registration.
 * Several suppliers call get() on entries declared above them (the planks, the standing sign and
 * the log), so reordering declarations can make a get() run before its target exists.
 */
package net.velnovik.mushroomified.registry;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.velnovik.mushroomified.world.level.block.CeilingHangingSignBlock;
import net.velnovik.mushroomified.world.level.block.SignBlock;
import net.velnovik.mushroomified.world.level.block.TurtshroomEggBlock;
import net.velnovik.mushroomified.world.level.block.WallHangingSignBlock;
import net.velnovik.mushroomified.world.level.block.WallSignBlock;
import net.velnovik.mushroomified.world.level.block.grower.OakshroomTreeGrower;

public class MBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "mushroomified");

    // Functional

    public static final RegistryObject<TurtshroomEggBlock> TURTSHROOM_EGG = BLOCKS.register("turtshroom_egg", () -> new TurtshroomEggBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50578_).m_60977_()));

    // Oakshroom

    public static final BlockSetType OAKSHROOM_SET = new BlockSetType("oakshroom");
    /**
     * The new wood type goes through WoodType's static registration helper and the returned value
     * is kept; the fence gate and all four sign blocks take it, tying them to this one wood type.
     */
    public static final WoodType OAKSHROOM = WoodType.m_61844_(new WoodType("oakshroom", OAKSHROOM_SET));

    /**
     * Starts from a copy of a vanilla block's properties and overrides only the map colour.
     */
    public static final RegistryObject<Block> OAKSHROOM_PLANKS = BLOCKS.register("oakshroom_planks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_284180_(MapColor.f_283869_)));
    /**
     * Both the base state and the copied properties come from OAKSHROOM_PLANKS.get(), so the
     * planks must be registered first, which their earlier declaration ensures.
     */
    public static final RegistryObject<Block> OAKSHROOM_STAIRS = BLOCKS.register("oakshroom_stairs", () -> new StairBlock(OAKSHROOM_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(OAKSHROOM_PLANKS.get())));
    /**
     * Unlike the stairs, the slab builds fresh properties instead of copying the planks, so later
     * changes to the planks do not reach it.
     */
    public static final RegistryObject<Block> OAKSHROOM_SLAB = BLOCKS.register("oakshroom_slab", () -> new SlabBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283869_).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_)));
    /**
     * Fence, gate, pressure plate and door take their map colour from the planks block, so they
     * follow it if that colour changes.
     */
    public static final RegistryObject<Block> OAKSHROOM_FENCE = BLOCKS.register("oakshroom_fence", () -> new FenceBlock(BlockBehaviour.Properties.m_284310_().m_284180_(OAKSHROOM_PLANKS.get().m_284356_()).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<Block> OAKSHROOM_FENCE_GATE = BLOCKS.register("oakshroom_fence_gate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_284310_().m_284180_(OAKSHROOM_PLANKS.get().m_284356_()).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_), OAKSHROOM));
    public static final RegistryObject<Block> OAKSHROOM_BUTTON = BLOCKS.register("oakshroom_button", () -> new ButtonBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(0.5F).m_60918_(SoundType.f_56736_), OAKSHROOM_SET, 0, false));
    public static final RegistryObject<Block> OAKSHROOM_PRESSURE_PLATE = BLOCKS.register("oakshroom_pressure_plate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_284310_().m_284180_(OAKSHROOM_PLANKS.get().m_284356_()).m_60910_().m_60978_(0.5F).m_60918_(SoundType.f_56736_), OAKSHROOM_SET));
    public static final RegistryObject<Block> OAKSHROOM_DOOR = BLOCKS.register("oakshroom_door", () -> new DoorBlock(BlockBehaviour.Properties.m_284310_().m_284180_(OAKSHROOM_PLANKS.get().m_284356_()).m_60978_(3.0F).m_60918_(SoundType.f_56736_).m_60955_(), OAKSHROOM_SET));
    public static final RegistryObject<Block> OAKSHROOM_TRAPDOOR = BLOCKS.register("oakshroom_trapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283869_).m_60978_(3.0F).m_60918_(SoundType.f_56736_).m_60955_(), OAKSHROOM_SET));

    /**
     * Worked example: an upright log (axis Y) shows f_283889_, while one lying on X or Z shows
     * f_283869_, the planks' colour; the stripped log passes the same colour twice, so its colour
     * does not depend on orientation.
     */
    public static final RegistryObject<Block> OAKSHROOM_LOG = BLOCKS.register("oakshroom_log", () -> log(MapColor.f_283889_, MapColor.f_283869_));
    public static final RegistryObject<Block> OAKSHROOM_WOOD = BLOCKS.register("oakshroom_wood", () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_60978_(2.0F).m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<Block> STRIPPED_OAKSHROOM_LOG = BLOCKS.register("stripped_oakshroom_log", () -> log(MapColor.f_283869_, MapColor.f_283869_));
    public static final RegistryObject<Block> STRIPPED_OAKSHROOM_WOOD = BLOCKS.register("stripped_oakshroom_wood", () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283869_).m_60978_(2.0F).m_60918_(SoundType.f_56736_)));

    public static final RegistryObject<Block> OAKSHROOM_SIGN = BLOCKS.register("oakshroom_sign", () -> new SignBlock(OAKSHROOM, BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(1.0F).m_60918_(SoundType.f_56736_)));
    /**
     * Drops follow the standing sign; it is passed as a block, not a supplier, so OAKSHROOM_SIGN
     * must already be registered when this supplier runs.
     */
    public static final RegistryObject<Block> OAKSHROOM_WALL_SIGN = BLOCKS.register("oakshroom_wall_sign", () -> new WallSignBlock(OAKSHROOM, BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(1.0F).m_60918_(SoundType.f_56736_).m_60916_(OAKSHROOM_SIGN.get())));
    /**
     * Map colour is read from OAKSHROOM_LOG, so the log must be registered before this supplier
     * runs.
     */
    public static final RegistryObject<CeilingHangingSignBlock> OAKSHROOM_HANGING_SIGN = BLOCKS.register("oakshroom_hanging_sign", () -> new CeilingHangingSignBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MBlocks.OAKSHROOM_LOG.get().m_284356_()).m_60910_().m_60978_(1.0F), OAKSHROOM));
    /**
     * lootFrom takes a supplier, so the ceiling hanging sign is looked up lazily and the wall
     * version uses its loot.
     */
    public static final RegistryObject<WallHangingSignBlock> OAKSHROOM_WALL_HANGING_SIGN = BLOCKS.register("oakshroom_wall_hanging_sign", () -> new WallHangingSignBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MBlocks.OAKSHROOM_LOG.get().m_284356_()).m_60910_().m_60978_(1.0F).lootFrom(MBlocks.OAKSHROOM_HANGING_SIGN::get), OAKSHROOM));

    /**
     * The sapling's block is the one whose survival rules MFeatures uses to filter where oakshroom
     * trees are placed.
     */
    public static final RegistryObject<SaplingBlock> OAKSHROOM_SAPLING = BLOCKS.register("oakshroom_sapling", () -> new SaplingBlock(new OakshroomTreeGrower(), BlockBehaviour.Properties.m_284310_().m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56740_)));
    public static final RegistryObject<Block> OAKSHROOM_LEAVES = BLOCKS.register("oakshroom_leaves", () -> leaves(SoundType.f_56740_));

    /**
     * Builds a pillar whose map colour depends on its state: color applies when the axis property
     * equals Direction.Axis.Y, color1 for either horizontal axis.
     */
    private static RotatedPillarBlock log(MapColor color, MapColor color1) {
        return new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_284495_((state) -> {
            return state.m_61143_(RotatedPillarBlock.f_55923_) == Direction.Axis.Y ? color : color1;
        }).m_60978_(2.0F).m_60918_(SoundType.f_56736_));
    }

    /**
     * Only the sound type varies; every other property is fixed, and the one caller passes the
     * same sound as the sapling.
     */
    private static LeavesBlock leaves(SoundType soundType) {
        return new LeavesBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.2F).m_60977_().m_60918_(soundType).m_60955_());
    }
}
