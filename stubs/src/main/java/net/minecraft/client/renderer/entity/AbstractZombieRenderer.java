// Game stand-in for running the mod here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.monster.*;

public abstract class AbstractZombieRenderer<T extends Zombie, M extends ZombieModel<T>> extends MobRenderer<T, M> {
    protected final M innerArmorModel;
    protected final M outerArmorModel;

    protected AbstractZombieRenderer(EntityRendererProvider.Context context, M model, M innerArmorModel, M outerArmorModel) {
        super(context, model, 0.5F);
        // Stored only; the game also adds an armor layer built from them.
        this.innerArmorModel = innerArmorModel;
        this.outerArmorModel = outerArmorModel;
    }

    public ResourceLocation m_5478_(Zombie zombie) { return new ResourceLocation("textures/entity/zombie/zombie.png"); }
}
