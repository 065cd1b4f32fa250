/*
 * Draws the Creepshroom with its own model and a mushroom layer, using one fixed texture. The
 * scale step and the white flash both read the same swelling value from m_32320_ at the partial
 * tick, so the two stay in step.
 */
package net.velnovik.mushroomified.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.velnovik.mushroomified.Mushroomified;
import net.velnovik.mushroomified.client.model.CreepshroomModel;
import net.velnovik.mushroomified.client.renderer.entity.layers.CreepshroomMushroomLayer;
import net.velnovik.mushroomified.registry.ModelLayers;
import net.velnovik.mushroomified.world.entity.Creepshroom;

public class CreepshroomRenderer extends MobRenderer<Creepshroom, CreepshroomModel<Creepshroom>> {
    public CreepshroomRenderer(EntityRendererProvider.Context context) {
        super(context, new CreepshroomModel<>(context.m_174023_(ModelLayers.CREEPSHROOM)), 0.5f);
        this.m_115326_(new CreepshroomMushroomLayer<>(this, context.m_234597_()));
    }

    /**
     * Swells with the creeper's swelling: wider by up to 40% and taller by up to 10%, with a
     * slight wobble.
     */
    @Override
    protected void m_7546_(Creepshroom creepshroom, PoseStack poseStack, float partialTicks) {
        float swelling = creepshroom.m_32320_(partialTicks);
        // The wobble uses the unclamped swelling. At 0 it is exactly 1, so an idle creepshroom
        // keeps its normal scale.
        float wobble = 1.0F + Mth.m_14031_(swelling * 100.0F) * swelling * 0.01F;
        swelling = Math.max(0.0F, Math.min(1.0F, swelling));
        // The fourth power makes growth start slowly: swelling 0.5 gives 0.0625, so width is only
        // 1.025, and the full 1.4 is reached only at 1.
        swelling = swelling * swelling * swelling * swelling;
        float width = (1.0F + swelling * 0.4F) * wobble;
        // Width is multiplied and height divided by the same wobble, so one widens while the other
        // shrinks.
        float height = (1.0F + swelling * 0.1F) / wobble;
        poseStack.m_85841_(width, height, width);
    }

    /**
     * Flashes white on every other tenth of the swelling.
     */
    @Override
    protected float m_6931_(Creepshroom creepshroom, float partialTicks) {
        float swelling = creepshroom.m_32320_(partialTicks);
        // Swelling 0.35 falls in tenth 3, which is odd, so this returns max(0.5, 0.35) = 0.5.
        // Swelling 0.45 falls in tenth 4, which is even, so it returns 0. Below 0.1 there is never
        // a flash.
        return (int) (swelling * 10.0F) % 2 == 0 ? 0.0F : Math.max(0.5F, Math.min(1.0F, swelling));
    }

    @Override
    public ResourceLocation m_5478_(Creepshroom creepshroom) {
        return new ResourceLocation(Mushroomified.MOD_ID, "textures/entity/creepshroom.png");
    }
}
