// Game stand-in for running the mod here.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public class PigModel<T extends Entity> extends QuadrupedModel<T> {
    public PigModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition m_170800_(CubeDeformation deformation) {
        // Ignores the deformation, unlike the game's pig.
        return LayerDefinition.m_171565_(createBodyMesh(12.0F, -6.0F, 3.0F, -5.0F), 64, 32);
    }
}
