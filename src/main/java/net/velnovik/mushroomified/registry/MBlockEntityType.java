/*
 * Registers the two sign block entity types under the mushroomified namespace, each bound to the
 * standing and wall forms of one oakshroom sign so those blocks can own a sign block entity.
 */
package net.velnovik.mushroomified.registry;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.velnovik.mushroomified.world.level.block.entity.HangingSignBlockEntity;
import net.velnovik.mushroomified.world.level.block.entity.SignBlockEntity;

public class MBlockEntityType {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "mushroomified");

    /**
     * The block array is read only when this supplier runs during registration, after the blocks
     * exist; a .get() moved outside the lambda would fail. The null passed to the builder's last
     * call is its data-fixer type.
     */
    public static final RegistryObject<BlockEntityType<SignBlockEntity>> SIGN = BLOCK_ENTITY_TYPES.register("sign", () -> BlockEntityType.Builder.m_155273_(SignBlockEntity::new, new Block[]{MBlocks.OAKSHROOM_SIGN.get(), MBlocks.OAKSHROOM_WALL_SIGN.get()}).m_58966_(null));
    public static final RegistryObject<BlockEntityType<HangingSignBlockEntity>> HANGING_SIGN = BLOCK_ENTITY_TYPES.register("hanging_sign", () -> BlockEntityType.Builder.m_155273_(HangingSignBlockEntity::new, new Block[]{MBlocks.OAKSHROOM_HANGING_SIGN.get(), MBlocks.OAKSHROOM_WALL_HANGING_SIGN.get()}).m_58966_(null));
}
