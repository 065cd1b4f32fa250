/*
 * An item that places one of this mod's boats, plain or with a chest, carrying the wood type set
 * at construction. Use traces the player's aim and builds the boat at the hit point, facing the
 * player. It refuses if other entities overlap the boat's box; otherwise, on the server, it adds
 * the boat and shrinks the stack.
 */
package net.velnovik.mushroomified.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.velnovik.mushroomified.registry.MEntityType;
import net.velnovik.mushroomified.world.entity.vehicle.Boat;
import net.velnovik.mushroomified.world.entity.vehicle.ChestBoat;

public class BoatItem extends Item {
    private final boolean hasChest;
    private final Boat.Type type;

    public BoatItem(boolean hasChest, Boat.Type type, Item.Properties properties) {
        super(properties);
        this.hasChest = hasChest;
        this.type = type;
    }

    /**
     * Places the boat where the player aims, at a block or water within reach, turned to the
     * player's yaw. Nothing is placed when aiming at nothing or when another entity is in the way.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // Fluid.ANY lets the ray stop at a fluid surface, so a boat can be placed on water.
        HitResult hitresult = m_41435_(level, player, ClipContext.Fluid.ANY);
        if (hitresult.m_6662_() == HitResult.Type.MISS) {
            return InteractionResultHolder.m_19098_(itemstack);
        }

        Vec3 location = hitresult.m_82450_();
        // The chest boat takes its position in the constructor and the plain one is made through
        // the entity type; both are then positioned and typed alike.
        Boat boat = this.hasChest ? new ChestBoat(level, location.f_82479_, location.f_82480_, location.f_82481_) : new Boat(MEntityType.BOAT.get(), level);
        boat.m_6034_(location.f_82479_, location.f_82480_, location.f_82481_);
        boat.setBoatType(this.type);
        boat.m_146922_(player.m_146908_());
        // Checked before anything is added, so a blocked placement returns fail and leaves the
        // stack as it was.
        if (!level.m_45933_(boat, boat.m_20191_()).isEmpty()) {
            return InteractionResultHolder.m_19100_(itemstack);
        }

        if (!level.m_5776_()) {
            level.m_7967_(boat);
            // The stack shrinks by one only when f_35937_ is false; BoatTest sets it on its first
            // pass and sees the count stay at 1.
            if (!player.m_150110_().f_35937_) {
                itemstack.m_41774_(1);
            }
        }
        return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
    }
}
