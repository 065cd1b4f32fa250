// Game stand-in for running the mod here.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final int maxStackSize;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
    }

    public Item m_5456_() { return this; }

    public int getMaxStackSize() { return maxStackSize; }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    /** Where the player's view first meets a block within 5 blocks; water counts unless fluids are ignored. */
    protected static HitResult m_41435_(Level level, Player player, ClipContext.Fluid fluid) {
        Vec3 view = player.getViewVector();
        for (double d = 0.0D; d <= 5.0D; d += 0.05D) {
            Vec3 at = new Vec3(player.m_20185_() + view.f_82479_ * d, player.getEyeY() + view.f_82480_ * d, player.m_20189_() + view.f_82481_ * d);
            BlockState state = level.m_8055_(BlockPos.m_274446_(at));
            // Any non-air block counts whole here, and a miss reports the player's position;
            // Minecraft clips against block shapes and reports the ray's end.
            if (!state.m_60795_() && (!state.m_60713_(Blocks.f_49990_) || fluid == ClipContext.Fluid.ANY)) {
                return new HitResult(at, HitResult.Type.BLOCK);
            }
        }
        return new HitResult(player.m_20182_(), HitResult.Type.MISS);
    }

    /**
     * Minecraft gives only the path of the key; this gives the whole key.
     */
    @Override
    public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

    public static class Properties {
        private int maxStackSize = 64;

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
