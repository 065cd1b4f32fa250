/*
 * Draws two copies of one block model onto entities bound to Cluckshroom and CluckshroomModel,
 * using the same offsets, values and block as CluckshroomMushroomLayer. Editing either class has
 * no effect on the other. Drawing is skipped when m_6162_ is true, or when m_20145_ is true and
 * the m_91314_ check fails. The render method shares one state, overlay and baked model between
 * both copies, and renderMushroomBlock picks outline or normal drawing.
 */
package net.velnovik.mushroomified.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.velnovik.mushroomified.client.model.CluckshroomModel;
import net.velnovik.mushroomified.world.entity.Cluckshroom;

public class GhashroomMushroomLayer<T extends Cluckshroom> extends RenderLayer<T, CluckshroomModel<T>> {
    /**
     * Stored by the constructor; it resolves the baked model and performs every draw for this
     * layer.
     */
    private final BlockRenderDispatcher blockRenderer;

    /**
     * The parent passed here is what the inherited m_117386_() later reads the head from.
     */
    public GhashroomMushroomLayer(RenderLayerParent<T, CluckshroomModel<T>> layerParent, BlockRenderDispatcher blockRenderer) {
        super(layerParent);
        this.blockRenderer = blockRenderer;
    }

    /**
     * Called by the parent renderer each time the entity is drawn; no state is kept between calls.
     */
    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
                        T livingEntity, float limbSwing, float limbSwingAmount,
                        float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Skips every draw when m_6162_ holds, without touching poseStack.
        if (!livingEntity.m_6162_()) {
            Minecraft minecraft = Minecraft.m_91087_();
            boolean renderOutline = minecraft.m_91314_(livingEntity) && livingEntity.m_20145_();
            // renderOutline already requires m_20145_, so drawing happens when m_20145_ is false or
            // when both checks in renderOutline hold.
            if (!livingEntity.m_20145_() || renderOutline) {
                // The values below are computed once and reused by both copies in this call.
                BlockState blockState = Blocks.f_50073_.m_49966_();
                int packedOverlay = LivingEntityRenderer.m_115338_(livingEntity, 0.0F);
                BakedModel bakedModel = this.blockRenderer.m_110910_(blockState);
                // The first copy does not apply the head's m_104299_. Its offset (-0.05, 0.56,
                // 0.1) starts from the poseStack state passed in.
                poseStack.m_85836_();
                poseStack.m_85837_(-0.05f, 0.56f, 0.1);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(-48));
                // The m_85841_ factors (-0.5, -0.5, 0.5) come before the -0.5 m_85837_, and
                // reversing them would move the block because each call builds on the last.
                poseStack.m_85841_(-0.5F, -0.5F, 0.5F);
                poseStack.m_85837_(-0.5D, -0.5D, -0.5D);
                this.renderMushroomBlock(poseStack, bufferSource, packedLight, renderOutline, blockState, packedOverlay, bakedModel);
                poseStack.m_85849_();
                poseStack.m_85836_();
                // The second copy is placed relative to the head state, at (0, -0.625, -0.04);
                // -0.625f is exact in binary, while -0.04f widens to about -0.0399999991.
                this.m_117386_().getHead().m_104299_(poseStack);
                poseStack.m_85837_(0, -0.625f, -0.04f);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(-48));
                poseStack.m_85841_(-0.5F, -0.5F, 0.5F);
                poseStack.m_85837_(-0.5D, -0.5D, -0.5D);
                this.renderMushroomBlock(poseStack, bufferSource, packedLight, renderOutline, blockState, packedOverlay, bakedModel);
                poseStack.m_85849_();
            }
        }
    }

    private void renderMushroomBlock(PoseStack pMatrixStack, MultiBufferSource pBuffer, int pCombinedLight, boolean renderOutline, BlockState pState, int pPackedOverlay, BakedModel model) {
        // Invisible but glowing entities only get the outline
        if (renderOutline) {
            // The outline route draws the baked model into a RenderType.m_110491_ buffer over
            // TextureAtlas.f_118259_, with 0.0F for the three values that follow the model.
            this.blockRenderer.m_110937_().m_111067_(pMatrixStack.m_85850_(), pBuffer.m_6299_(RenderType.m_110491_(TextureAtlas.f_118259_)), pState, model, 0.0F, 0.0F, 0.0F, pCombinedLight, pPackedOverlay);
        } else {
            // The normal route passes only the state, so the baked model fetched earlier goes
            // unread in this branch.
            this.blockRenderer.m_110912_(pState, pMatrixStack, pBuffer, pCombinedLight, pPackedOverlay);
        }
    }
}
