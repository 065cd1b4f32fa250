// Game stand-in for running the mod here.
package net.minecraft.client.renderer.entity;

import java.util.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.world.entity.*;

/** Scales, animates and draws the model (as an outline when invisible but glowing, not at all when just invisible), then every layer, inside one pushed pose. */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M f_115290_;
    protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.f_115290_ = model;
        this.f_114477_ = shadowRadius;
    }

    public M m_7200_() { return f_115290_; }

    public final boolean m_115326_(RenderLayer<T, M> layer) { return layers.add(layer); }

    public static int m_115338_(LivingEntity entity, float whiteOverlay) {
        // The game also shows the hurt tint while deathTime is above zero; this stub checks
        // hurtTime only.
        return OverlayTexture.pack((int) (whiteOverlay * 15.0F), entity.hurtTime > 0 ? 3 : 10);
    }

    protected float m_6930_(T entity, float partialTicks) { return entity.tickCount + partialTicks; }

    protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {}

    protected float m_6931_(T entity, float partialTicks) { return 0.0F; }

    public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
        poseStack.m_85836_();
        f_115290_.young = entity.m_6162_();
        float bob = m_6930_(entity, partialTicks);
        m_7546_(entity, poseStack, partialTicks);
        // Limb swing, head yaw and head pitch are passed as zero here, where the game computes
        // them from the entity.
        f_115290_.m_6973_(entity, 0.0F, 0.0F, bob, 0.0F, 0.0F);
        boolean visible = !entity.m_20145_();
        RenderType type = visible ? f_115290_.m_103119_(m_5478_(entity)) : Minecraft.m_91087_().m_91314_(entity) ? RenderType.m_110491_(m_5478_(entity)) : null;
        if (type != null) {
            f_115290_.m_7695_(poseStack, buffers.m_6299_(type), light, m_115338_(entity, m_6931_(entity, partialTicks)), 1.0F, 1.0F, 1.0F, 1.0F);
        }
        for (RenderLayer<T, M> layer : layers) {
            layer.m_6494_(poseStack, buffers, light, entity, 0.0F, 0.0F, partialTicks, bob, 0.0F, 0.0F);
        }
        poseStack.m_85849_();
        super.m_7392_(entity, yaw, partialTicks, poseStack, buffers, light);
    }
}
