// Game stand-in for running the mod here.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

/** Drawing a model records the model itself with the pose, light and overlay. */
public abstract class EntityModel<T extends Entity> {
    public boolean young;

    public RenderType m_103119_(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }

    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        consumer.record(this, poseStack.m_85850_().pose(), light, overlay);
    }
}
