// Game stand-in for running the mod here.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.level.block.state.*;

public class BlockRenderDispatcher {
    private final ModelBlockRenderer modelRenderer = new ModelBlockRenderer();

    public BakedModel m_110910_(BlockState state) { return new BakedModel(state); }

    public ModelBlockRenderer m_110937_() { return modelRenderer; }

    public void m_110912_(BlockState state, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay) {
        // Always uses the solid type, while the game picks it per block.
        buffers.m_6299_(RenderType.SOLID).record(state, poseStack.m_85850_().pose(), light, overlay);
    }
}
