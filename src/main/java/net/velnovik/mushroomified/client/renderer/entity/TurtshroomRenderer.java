/*
 * Renders Turtshroom with a TurtshroomModel baked from the TURTSHROOM layer and a
 * TurtshroomMushroomLayer. Before each entity is drawn, the f_114477_ field is reset and then
 * scaled by the m_6162_() check, and a fixed mod texture is returned.
 */
package net.velnovik.mushroomified.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.velnovik.mushroomified.Mushroomified;
import net.velnovik.mushroomified.client.model.TurtshroomModel;
import net.velnovik.mushroomified.client.renderer.entity.layers.TurtshroomMushroomLayer;
import net.velnovik.mushroomified.registry.ModelLayers;
import net.velnovik.mushroomified.world.entity.Turtshroom;

public class TurtshroomRenderer extends MobRenderer<Turtshroom, TurtshroomModel<Turtshroom>> {
    public TurtshroomRenderer(EntityRendererProvider.Context context) {
        // The 0.7 passed here is the same value m_7392_ resets f_114477_ to on every call.
        super(context, new TurtshroomModel<>(context.m_174023_(ModelLayers.TURTSHROOM)), 0.7f);
        this.m_115326_(new TurtshroomMushroomLayer<>(this, context.m_234597_()));
    }

    @Override
    public void m_7392_(Turtshroom turtshroom, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // The field persists across entities drawn by this renderer, so it is reset to 0.7 each
        // time. Without the reset, halving would compound: 0.35, then 0.175, and so on.
        this.f_114477_ = 0.7f;
        if (turtshroom.m_6162_()) {
            // When m_6162_() is true the value becomes 0.7 × 0.5 = 0.35.
            this.f_114477_ *= 0.5f;
        }
        // Delegates only after f_114477_ is set, so the rendering pass sees this entity's value.
        super.m_7392_(turtshroom, yaw, partialTicks, poseStack, bufferSource, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(Turtshroom turtshroom) {
        // The same texture path is used for every Turtshroom.
        return new ResourceLocation(Mushroomified.MOD_ID, "textures/entity/turtshroom.png");
    }
}
