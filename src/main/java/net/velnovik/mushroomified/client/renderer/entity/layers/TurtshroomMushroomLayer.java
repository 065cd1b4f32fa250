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
import net.velnovik.mushroomified.client.model.TurtshroomModel;
import net.velnovik.mushroomified.world.entity.Turtshroom;

/**
 * Draws copies of one block on a Turtshroom at the five spots named below. Nothing is drawn while
 * m_6162_() returns true.
 */
public class TurtshroomMushroomLayer<T extends Turtshroom> extends RenderLayer<T, TurtshroomModel<T>> {
    private final BlockRenderDispatcher blockRenderer;

    public TurtshroomMushroomLayer(RenderLayerParent<T, TurtshroomModel<T>> pRenderer, BlockRenderDispatcher blockRenderer) {
        super(pRenderer);
        this.blockRenderer = blockRenderer;
    }

    @Override
    public void m_6494_(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, T pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        if (!pLivingEntity.m_6162_()) {
            Minecraft minecraft = Minecraft.m_91087_();
            // renderOutline can only be true when m_20145_() is also true. The test below therefore
            // passes in two cases: when m_20145_() is false, or when it is true and m_91314_ also
            // holds. Only that second case takes the outline path.
            boolean renderOutline = minecraft.m_91314_(pLivingEntity) && pLivingEntity.m_20145_();
            if (!pLivingEntity.m_20145_() || renderOutline) {
                // The state, packedOverlay and the baked model are worked out once per call and
                // shared by all five blocks. Changing the block here changes every one of them.
                BlockState blockstate = Blocks.f_50073_.m_49966_();
                // packedOverlay is passed on as the overlay value for every block, so all five
                // share the entity's overlay.
                int packedOverlay = LivingEntityRenderer.m_115338_(pLivingEntity, 0.0F);
                BakedModel bakedmodel = this.blockRenderer.m_110910_(blockstate);

                pPoseStack.m_85836_();
                // This getHead() call sits inside the mouth block's own pair. The three head-top
                // blocks below are opened after that pair closes, so they don't go through it.
                this.m_117386_().getHead().m_104299_(pPoseStack);

                //Mushroom in Mouth
                pPoseStack.m_85837_(-0.075D, -0.3F, -0.025F);
                pPoseStack.m_252781_(Axis.f_252436_.m_252977_(-48.0F));
                pPoseStack.m_85841_(-0.5F, -0.5F, 0.5F);
                pPoseStack.m_85837_(-0.5D, -0.5D, -0.5D);
                this.renderMushroomBlock(pPoseStack, pBuffer, pPackedLight, renderOutline, blockstate, packedOverlay, bakedmodel);
                pPoseStack.m_85849_();

                //Mushroom on Head Left
                pPoseStack.m_85836_();
                pPoseStack.m_85837_(-0.125D, 0.7F, -0.18F);
                pPoseStack.m_85841_(-0.5F, -0.5F, 0.5F);
                pPoseStack.m_85837_(-0.5D, -0.5D, -0.5D);
                this.renderMushroomBlock(pPoseStack, pBuffer, pPackedLight, renderOutline, blockstate, packedOverlay, bakedmodel);
                pPoseStack.m_85849_();

                //Mushroom on Head Right
                pPoseStack.m_85836_();
                pPoseStack.m_85837_(0.2D, 0.7F, 0.6F);
                pPoseStack.m_252781_(Axis.f_252436_.m_252977_(-24.0F));
                pPoseStack.m_85841_(-0.5F, -0.5F, 0.5F);
                pPoseStack.m_85837_(-0.5D, -0.5D, -0.5D);
                this.renderMushroomBlock(pPoseStack, pBuffer, pPackedLight, renderOutline, blockstate, packedOverlay, bakedmodel);
                pPoseStack.m_85849_();

                //Mushroom on Head Middle
                pPoseStack.m_85836_();
                pPoseStack.m_85837_(-0.3D, 0.7F, 0.25D);
                pPoseStack.m_252781_(Axis.f_252436_.m_252977_(-38.0F));
                pPoseStack.m_85841_(-0.5F, -0.5F, 0.5F);
                pPoseStack.m_85837_(-0.5D, -0.5D, -0.5D);
                this.renderMushroomBlock(pPoseStack, pBuffer, pPackedLight, renderOutline, blockstate, packedOverlay, bakedmodel);
                pPoseStack.m_85849_();

                pPoseStack.m_85836_();
                // The leg setup likewise applies only to the leg block inside this pair.
                this.m_117386_().getLeftFrontLeg().m_104299_(pPoseStack);

                //Mushroom on left front leg
                pPoseStack.m_85837_(0.6D, -0.25, -0.025F);
                pPoseStack.m_252781_(Axis.f_252436_.m_252977_(-17.5F));
                pPoseStack.m_85841_(-0.5F, -0.5F, 0.5F);
                pPoseStack.m_85837_(-0.5D, -0.5D, -0.5D);

                this.renderMushroomBlock(pPoseStack, pBuffer, pPackedLight, renderOutline, blockstate, packedOverlay, bakedmodel);
                pPoseStack.m_85849_();
            }
        }
    }

    // Invisible but glowing entities only get the outline of the mushroom drawn
    private void renderMushroomBlock(PoseStack poseStack, MultiBufferSource buffer, int blockLight, boolean renderOutline, BlockState blockState, int packedOverlay, BakedModel model) {
        // renderOutline is the caller's flag, so this branch is reached only when m_20145_() was
        // true for the entity.
        if (renderOutline) {
            this.blockRenderer.m_110937_().m_111067_(poseStack.m_85850_(), buffer.m_6299_(RenderType.m_110491_(TextureAtlas.f_118259_)), blockState, model, 0.0F, 0.0F, 0.0F, blockLight, packedOverlay);
        } else {
            this.blockRenderer.m_110912_(blockState, poseStack, buffer, blockLight, packedOverlay);
        }

    }
}
