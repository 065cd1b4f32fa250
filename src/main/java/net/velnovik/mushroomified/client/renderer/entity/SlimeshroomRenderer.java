/*
 * Draws the Slimeshroom as an inner body, a translucent outer body from OuterLayer, and a mushroom
 * layer. The draw method sets the shadow from the size every frame. The scale step sizes the pose
 * by size and squashes it by squish. OuterLayer asks the renderer for its texture, so both bodies
 * use the one fixed texture file.
 */
package net.velnovik.mushroomified.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.velnovik.mushroomified.Mushroomified;
import net.velnovik.mushroomified.client.model.SlimeshroomModel;
import net.velnovik.mushroomified.client.renderer.entity.layers.SlimeshroomMushroomLayer;
import net.velnovik.mushroomified.registry.ModelLayers;
import net.velnovik.mushroomified.world.entity.Slimeshroom;

public class SlimeshroomRenderer extends MobRenderer<Slimeshroom, SlimeshroomModel<Slimeshroom>> {
    public SlimeshroomRenderer(EntityRendererProvider.Context context) {
        // The inner body is the renderer's model; the outer body is drawn by its own layer.
        super(context, new SlimeshroomModel<>(context.m_174023_(ModelLayers.SLIMESHROOM_INNER)), 0.25f);
        this.m_115326_(new OuterLayer(this, new SlimeModel<>(context.m_174023_(ModelLayers.SLIMESHROOM_OUTER))));
        this.m_115326_(new SlimeshroomMushroomLayer<>(this, context.m_234597_()));
    }

    @Override
    public void m_7392_(Slimeshroom slimeshroom, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // The shadow grows with the size.
        this.f_114477_ = 0.25F * slimeshroom.m_33632_();
        super.m_7392_(slimeshroom, yaw, partialTicks, poseStack, bufferSource, packedLight);
    }

    /**
     * Scales the whole slime by its size, squashed by its squish blended over the partial tick.
     */
    @Override
    protected void m_7546_(Slimeshroom slimeshroom, PoseStack poseStack, float partialTicks) {
        float size = slimeshroom.m_33632_();
        // The blended squish is divided by size * 0.5 + 1, so larger slimes squash less: size 2
        // divides by 2 and size 4 divides by 3.
        float squish = Mth.m_14179_(partialTicks, slimeshroom.f_33585_, slimeshroom.f_33584_) / (size * 0.5F + 1.0F);
        // Squish 0 gives stretch 1 and a plain size scale. Squish 0.5 gives stretch 2/3, so width
        // becomes 2/3 of size and height becomes 1.5 times size.
        float stretch = 1.0F / (squish + 1.0F);
        poseStack.m_85841_(stretch * size, 1.0F / stretch * size, stretch * size);
    }

    @Override
    public ResourceLocation m_5478_(Slimeshroom slimeshroom) {
        return new ResourceLocation(Mushroomified.MOD_ID, "textures/entity/slimeshroom.png");
    }

    /**
     * Draws the outer body, baked from SLIMESHROOM_OUTER, translucent over the inner one, or as an
     * outline when invisible but glowing.
     */
    private static class OuterLayer extends RenderLayer<Slimeshroom, SlimeshroomModel<Slimeshroom>> {
        /**
         * A SlimeModel kept apart from the renderer's own SlimeshroomModel, so the two bodies are
         * animated and drawn separately.
         */
        private final SlimeModel<Slimeshroom> model;
        /**
         * Kept so the layer can fetch the texture through m_5478_.
         */
        private final SlimeshroomRenderer renderer;

        OuterLayer(SlimeshroomRenderer renderer, SlimeModel<Slimeshroom> model) {
            super(renderer);
            this.renderer = renderer;
            this.model = model;
        }

        @Override
        public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, Slimeshroom slimeshroom, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // There are three cases. If m_20145_ is false, the translucent body is drawn. If
            // m_20145_ is true and m_91314_ is true, the outline type is drawn. If m_20145_ is
            // true and m_91314_ is false, nothing is drawn.
            boolean renderOutline = Minecraft.m_91087_().m_91314_(slimeshroom) && slimeshroom.m_20145_();
            if (!slimeshroom.m_20145_() || renderOutline) {
                ResourceLocation texture = this.renderer.m_5478_(slimeshroom);
                // Animated with the same arguments the layer received, so the outer body moves
                // with the inner one.
                this.model.m_6973_(slimeshroom, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                // The overlay comes from LivingEntityRenderer.m_115338_ with 0, and all four color
                // values are 1.
                this.model.m_7695_(poseStack, bufferSource.m_6299_(renderOutline ? RenderType.m_110491_(texture) : RenderType.m_110473_(texture)), packedLight, LivingEntityRenderer.m_115338_(slimeshroom, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
            }
        }
    }
}
