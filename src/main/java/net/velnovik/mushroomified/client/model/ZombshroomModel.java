/*
 * Zombie model subclass restricted to Zombshroom that exposes inherited body parts.
 */
package net.velnovik.mushroomified.client.model;

import net.minecraft.client.model.ZombieModel;
import net.minecraft.client.model.geom.ModelPart;
import net.velnovik.mushroomified.world.entity.Zombshroom;

public class ZombshroomModel<T extends Zombshroom> extends ZombieModel<T> {
    public ZombshroomModel(ModelPart root) {
        super(root);
    }

    @Override
    public ModelPart m_5585_() {
        // Overrides m_5585_ to return the inherited f_102808_ part.
        return this.f_102808_;
    }

    public ModelPart getLeftArm() {
        // Returns inherited f_102812_.
        return this.f_102812_;
    }

    public ModelPart getRightArm() {
        // Returns inherited f_102811_.
        return this.f_102811_;
    }
}
