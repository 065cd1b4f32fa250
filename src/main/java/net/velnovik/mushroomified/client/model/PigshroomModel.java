/*
 * Pig model subclass that publicly exposes the inherited head field.
 */
package net.velnovik.mushroomified.client.model;

import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.animal.Pig;

public class PigshroomModel<T extends Pig> extends PigModel<T> {
    public PigshroomModel(ModelPart root) {
        super(root);
    }

    public ModelPart getHead() {
        // Returns the inherited f_103492_ part as-is, so callers share the model's own part.
        return this.f_103492_;
    }
}
