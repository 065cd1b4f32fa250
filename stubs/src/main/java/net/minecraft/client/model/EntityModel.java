// Game stand-in for running the mod here.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

/** Drawing a model records the model itself with the pose, light and overlay. */
public abstract class EntityModel<T extends Entity> {
    public boolean young;

    public RenderType m_103119_(ResourceLocation texture) { return RenderType.entityCutout(texture); }

    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

    public void renderToBuffer(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) {
        consumer.record(this, poseStack.m_85850_().pose(), light, overlay);
    }
}
