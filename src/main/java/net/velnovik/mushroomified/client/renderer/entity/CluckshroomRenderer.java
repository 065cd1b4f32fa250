/*
 * Renders Cluckshroom with a CluckshroomModel baked from the CLUCKSHROOM layer and a shadow radius
 * of 0.3. It adds a CluckshroomMushroomLayer built from context.m_234597_(), points every entity
 * at one mod texture, and computes the m_6930_ value from the entity's flap fields.
 */
package net.velnovik.mushroomified.client.renderer.entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.velnovik.mushroomified.Mushroomified;
import net.velnovik.mushroomified.client.model.CluckshroomModel;
import net.velnovik.mushroomified.client.renderer.entity.layers.CluckshroomMushroomLayer;
import net.velnovik.mushroomified.registry.ModelLayers;
import net.velnovik.mushroomified.world.entity.Cluckshroom;

public class CluckshroomRenderer extends MobRenderer<Cluckshroom, CluckshroomModel<Cluckshroom>> {
    public CluckshroomRenderer(EntityRendererProvider.Context context) {
        super(context, new CluckshroomModel<>(context.m_174023_(ModelLayers.CLUCKSHROOM)), 0.3f);
        // The layer gets this renderer and the context's m_234597_() object.
        this.m_115326_(new CluckshroomMushroomLayer<>(this, context.m_234597_()));
    }

    @Override
    public ResourceLocation m_5478_(Cluckshroom cluckshroom) {
        // Builds a new location on each call. The same texture is used for every Cluckshroom.
        return new ResourceLocation(Mushroomified.MOD_ID, "textures/entity/cluckshroom.png");
    }

    @Override
    protected float m_6930_(Cluckshroom cluckshroom, float partialTicks) {
        // Each value is taken between a pair of entity fields using partialTicks.
        float flap = Mth.m_14179_(partialTicks, cluckshroom.f_28229_, cluckshroom.f_28226_);
        float flapSpeed = Mth.m_14179_(partialTicks, cluckshroom.f_28228_, cluckshroom.f_28227_);
        // The result is zero whenever flapSpeed is zero. For example, if m_14031_(flap) is 0.5 and
        // flapSpeed is 0.4, the result is 1.5 × 0.4 = 0.6.
        return (Mth.m_14031_(flap) + 1.0F) * flapSpeed;
    }
}
