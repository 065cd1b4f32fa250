// Game stand-in for running the mod here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.block.*;
import net.minecraft.world.entity.*;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    /**
     * Holds only the model set and block dispatcher; the game's context also carries renderers and
     * fonts.
     */
    class Context {
        private final EntityModelSet modelSet;
        private final BlockRenderDispatcher blockRenderDispatcher;

        public Context(EntityModelSet modelSet, BlockRenderDispatcher blockRenderDispatcher) {
            this.modelSet = modelSet;
            this.blockRenderDispatcher = blockRenderDispatcher;
        }

        public ModelPart m_174023_(ModelLayerLocation location) { return modelSet.bakeLayer(location); }

        public BlockRenderDispatcher m_234597_() { return blockRenderDispatcher; }
    }
}
