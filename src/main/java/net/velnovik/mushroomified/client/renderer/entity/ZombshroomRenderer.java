/*
 * Renders Zombshroom through AbstractZombieRenderer, using three ZombshroomModels for the body and
 * the inner and outer armor layers. It adds a ZombshroomMushroomLayer and returns one fixed mod
 * texture.
 */
package net.velnovik.mushroomified.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.AbstractZombieRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Zombie;
import net.velnovik.mushroomified.Mushroomified;
import net.velnovik.mushroomified.client.model.ZombshroomModel;
import net.velnovik.mushroomified.client.renderer.entity.layers.ZombshroomMushroomLayer;
import net.velnovik.mushroomified.registry.ModelLayers;
import net.velnovik.mushroomified.world.entity.Zombshroom;

public class ZombshroomRenderer extends AbstractZombieRenderer<Zombshroom, ZombshroomModel<Zombshroom>> {
    public ZombshroomRenderer(EntityRendererProvider.Context context) {
        // The default constructor fills in the mod's ZOMBSHROOM body and armor layers and chains
        // to the general constructor.
        this(context, ModelLayers.ZOMBSHROOM, ModelLayers.ZOMBSHROOM_INNER_ARMOR, ModelLayers.ZOMBSHROOM_OUTER_ARMOR);
    }

    public ZombshroomRenderer(EntityRendererProvider.Context context, ModelLayerLocation layerLocation, ModelLayerLocation innerArmorLocation, ModelLayerLocation outerArmorLocation) {
        // The three models are passed in body, inner-armor, outer-armor order, each baked from its
        // matching layer location.
        super(context,
                new ZombshroomModel<>(context.m_174023_(layerLocation)),
                new ZombshroomModel<>(context.m_174023_(innerArmorLocation)),
                new ZombshroomModel<>(context.m_174023_(outerArmorLocation))
        );
        // The layer gets this renderer and context.m_234597_().
        this.m_115326_(new ZombshroomMushroomLayer<>(this, context.m_234597_()));
    }

    @Override
    public ResourceLocation m_5478_(Zombie zombie) {
        // The parameter is typed as Zombie, and this texture is returned for whatever entity is
        // passed.
        return new ResourceLocation(Mushroomified.MOD_ID, "textures/entity/zombshroom.png");
    }
}
