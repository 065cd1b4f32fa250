// Game stand-in for running the mod here.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.common.*;

/** Forge's shearing: a shearable target that is ready is sheared, and what it gives is dropped at it. */
public class ShearsItem extends Item {
    public ShearsItem(Item.Properties properties) {
        super(properties);
    }

    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        if (!(target instanceof IForgeShearable shearable)) {
            return InteractionResult.PASS;
        }
        if (target.m_9236_().m_5776_()) {
            return InteractionResult.SUCCESS;
        }
        if (!shearable.isShearable(stack, target.m_9236_(), target.m_20183_())) {
            return InteractionResult.PASS;
        }
        List<ItemStack> drops = shearable.onSheared(player, stack, target.m_9236_(), target.m_20183_(), 0);
        drops.forEach(target::spawnAtLocation);
        return InteractionResult.SUCCESS;
    }
}
