/*
 * Draws three copies of one vanilla block model on the Zombshroom: one in the lower jaw and one in
 * each arm. m_6494_ decides whether to draw and in which mode, and builds the block state, overlay
 * and baked model once. For each copy it brackets a run of pose transforms between m_85836_ and
 * m_85849_, then calls renderMushroomBlock. That method picks the outline path or the normal block
 * path from the shared renderOutline flag.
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
import net.velnovik.mushroomified.client.model.ZombshroomModel;
import net.velnovik.mushroomified.world.entity.Zombshroom;

public class ZombshroomMushroomLayer<T extends Zombshroom> extends RenderLayer<T, ZombshroomModel<T>> {
    /**
     * Supplied by whichever renderer builds this layer. It is used to look up the baked model and
     * by both drawing paths in renderMushroomBlock.
     */
    private final BlockRenderDispatcher blockRenderer;

    public ZombshroomMushroomLayer(RenderLayerParent<T, ZombshroomModel<T>> rendererIn, BlockRenderDispatcher blockRendererIn) {
        super(rendererIn);
        this.blockRenderer = blockRendererIn;
    }

    @Override
    public void m_6494_(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, T pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // When m_6162_() is true the layer returns without drawing, so all three copies appear or
        // none do.
        if (!pLivingEntity.m_6162_()) {
            Minecraft minecraft = Minecraft.m_91087_();
            // renderOutline is true only when m_20145_() is also true. The test below passes when
            // m_20145_() is false, or when it is true and m_91314_ holds. Only the latter takes
            // the outline path.
            boolean renderOutline = minecraft.m_91314_(pLivingEntity) && pLivingEntity.m_20145_();
            if (!pLivingEntity.m_20145_() || renderOutline) {
                // Worked out once per call and shared by all three copies, so changing the block
                // here changes every copy; the baked model below is looked up from this same
                // state.
                BlockState blockstate = Blocks.f_50073_.m_49966_();
                int packedOverlay = LivingEntityRenderer.m_115338_(pLivingEntity, 0.0F);
                BakedModel bakedmodel = this.blockRenderer.m_110910_(blockstate);

                //Mushroom in Lower Jaw
                pPoseStack.m_85836_();
                // The pose is first moved onto a part of the model so the copy follows that part;
                // the jaw uses m_5585_() and the arms use their own getters.
                this.m_117386_().m_5585_().m_104299_(pPoseStack);
                pPoseStack.m_85837_(0.1D, -0.725F, 0.04F);
                pPoseStack.m_252781_(Axis.f_252436_.m_252977_(-48.0F));
                pPoseStack.m_85841_(-0.5F, -0.5F, 0.5F);
                pPoseStack.m_85837_(-0.5D, -0.5D, -0.5D);
                this.renderMushroomBlock(pPoseStack, pBuffer, pPackedLight, renderOutline, blockstate, packedOverlay, bakedmodel);
                // Each copy closes with m_85849_ to match its m_85836_, so one copy's transforms
                // do not carry into the next; a new copy needs the same pair.
                pPoseStack.m_85849_();

                //Mushroom in Left Arm
                pPoseStack.m_85836_();
                this.m_117386_().getLeftArm().m_104299_(pPoseStack);
                pPoseStack.m_85837_(0.075D, 0.5D, -0.375D);
                pPoseStack.m_252781_(Axis.f_252436_.m_252977_(-90.0F));
                // Only the left-arm copy takes a second m_252781_, about f_252403_, after the -90
                // degree one about f_252436_; the order of these two calls matters.
                pPoseStack.m_252781_(Axis.f_252403_.m_252977_(-90.0F));
                pPoseStack.m_85841_(-0.5F, -0.5F, 0.5F);
                pPoseStack.m_85837_(-0.5D, -0.5D, -0.5D);
                this.renderMushroomBlock(pPoseStack, pBuffer, pPackedLight, renderOutline, blockstate, packedOverlay, bakedmodel);
                pPoseStack.m_85849_();

                //Mushroom in Right Arm
                pPoseStack.m_85836_();
                this.m_117386_().getRightArm().m_104299_(pPoseStack);
                pPoseStack.m_85837_(-0.125D, -0.375D, 0.05F);
                pPoseStack.m_252781_(Axis.f_252436_.m_252977_(-48.0F));
                pPoseStack.m_85841_(-0.5F, -0.5F, 0.5F);
                pPoseStack.m_85837_(-0.5D, -0.5D, -0.5D);
                this.renderMushroomBlock(pPoseStack, pBuffer, pPackedLight, renderOutline, blockstate, packedOverlay, bakedmodel);
                pPoseStack.m_85849_();
            }
        }
    }

    // Invisible but glowing entities only get the outline of the mushroom drawn
    private void renderMushroomBlock(PoseStack poseStack, MultiBufferSource buffer, int blockLight, boolean renderOutline, BlockState blockState, int packedOverlay, BakedModel model) {
        // The outline path writes through m_110937_().m_111067_ into a buffer from
        // RenderType.m_110491_ on atlas f_118259_, passing the shared model and three 0.0F values;
        // the other path passes the pose stack and buffer source to m_110912_, and the model
        // argument goes unused there.
        if (renderOutline) {
            this.blockRenderer.m_110937_().m_111067_(poseStack.m_85850_(), buffer.m_6299_(RenderType.m_110491_(TextureAtlas.f_118259_)), blockState, model, 0.0F, 0.0F, 0.0F, blockLight, packedOverlay);
        } else {
            this.blockRenderer.m_110912_(blockState, poseStack, buffer, blockLight, packedOverlay);
        }

    }
}
