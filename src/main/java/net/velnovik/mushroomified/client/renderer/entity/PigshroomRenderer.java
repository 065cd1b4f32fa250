/*
 * Renders Pigshroom with a PigshroomModel baked from the PIGSHROOM layer and a shadow radius of
 * 0.7. It adds a PigshroomMushroomLayer and returns a single fixed mod texture.
 */
package net.velnovik.mushroomified.client.renderer.entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.velnovik.mushroomified.Mushroomified;
import net.velnovik.mushroomified.client.model.PigshroomModel;
import net.velnovik.mushroomified.client.renderer.entity.layers.PigshroomMushroomLayer;
import net.velnovik.mushroomified.registry.ModelLayers;
import net.velnovik.mushroomified.world.entity.Pigshroom;

public class PigshroomRenderer extends MobRenderer<Pigshroom, PigshroomModel<Pigshroom>> {
    public PigshroomRenderer(EntityRendererProvider.Context context) {
        super(context, new PigshroomModel<>(context.m_174023_(ModelLayers.PIGSHROOM)), 0.7f);
        // The layer gets this renderer and context.m_234597_().
        this.m_115326_(new PigshroomMushroomLayer<>(this, context.m_234597_()));
    }

    @Override
    public ResourceLocation m_5478_(Pigshroom pigshroom) {
        // The same texture path is used for every Pigshroom.
        return new ResourceLocation(Mushroomified.MOD_ID, "textures/entity/pigshroom.png");
    }
}
