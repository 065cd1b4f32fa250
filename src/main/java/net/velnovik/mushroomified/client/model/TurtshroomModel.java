/*
 * Turtle model subclass that publicly exposes two inherited parts for layer rendering.
 */
package net.velnovik.mushroomified.client.model;

import net.minecraft.client.model.TurtleModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.animal.Turtle;

public class TurtshroomModel<T extends Turtle> extends TurtleModel<T> {
    public TurtshroomModel(ModelPart root) {
        super(root);
    }

    public ModelPart getHead() {
        // Returns the inherited f_103492_ part itself.
        return this.f_103492_;
    }

    public ModelPart getLeftFrontLeg() {
        // Returns the inherited f_170855_ part itself.
        return this.f_170855_;
    }
}
