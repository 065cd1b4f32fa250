// Game stand-in for running the mod here.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.monster.*;

/** Attribute sets by entity type: the game's own, and those the attribute creation event adds. */
public class DefaultAttributes {
    private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    public static synchronized AttributeSupplier get(EntityType<?> type) {
        // Only these seven types get attributes here, whereas the game's table covers every living
        // entity type it has.
        if (SUPPLIERS.isEmpty()) {
            SUPPLIERS.put(EntityType.f_20555_, Chicken.m_28263_().m_22265_());
            SUPPLIERS.put(EntityType.f_20510_, Pig.m_29503_().m_22265_());
            SUPPLIERS.put(EntityType.f_20490_, Turtle.m_30207_().m_22265_());
            SUPPLIERS.put(EntityType.f_20558_, Creeper.m_32318_().m_22265_());
            SUPPLIERS.put(EntityType.f_20501_, Zombie.m_34328_().m_22265_());
            SUPPLIERS.put(EntityType.f_20526_, Monster.m_33035_().m_22265_());
            SUPPLIERS.put(EntityType.PLAYER, LivingEntity.createLivingAttributes().m_22265_());
        }
        AttributeSupplier supplier = SUPPLIERS.get(type);
        if (supplier == null) {
            throw new IllegalStateException("No attributes registered for " + type);
        }
        return supplier;
    }

    public static synchronized void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
        get(EntityType.f_20555_);
        SUPPLIERS.put(type, supplier);
    }

    public static synchronized boolean hasSupplier(EntityType<?> type) {
        get(EntityType.f_20555_);
        return SUPPLIERS.containsKey(type);
    }
}
