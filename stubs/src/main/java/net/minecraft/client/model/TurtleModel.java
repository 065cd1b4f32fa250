// Game stand-in for running the mod here.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.animal.*;

public class TurtleModel<T extends Turtle> extends QuadrupedModel<T> {
    public TurtleModel(ModelPart root) {
        super(root);
    }

    /**
     * The game's mesh adds an egg_belly part.
     */
    public static LayerDefinition m_171043_() {
        return LayerDefinition.m_171565_(createBodyMesh(19.0F, -10.0F, 5.0F, -4.0F), 128, 64);
    }
}
