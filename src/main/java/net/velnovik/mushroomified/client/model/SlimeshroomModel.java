/*
 * Slime model subclass that publicly exposes the part returned by m_142109_().
 */
package net.velnovik.mushroomified.client.model;

import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.monster.Slime;

public class SlimeshroomModel<T extends Slime> extends SlimeModel<T> {
    public SlimeshroomModel(ModelPart root) {
        super(root);
    }

    public ModelPart getSlime() {
        return this.m_142109_();
    }
}
