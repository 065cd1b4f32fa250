// Game stand-in for running the mod here.
package net.minecraft.world.entity;

import java.util.function.*;

public class EntitySelector {
    public static final Predicate<Entity> f_20404_ = entity -> entity.m_6084_() && entity.getPassengers().isEmpty() && entity.getVehicle() == null;
}
