/*
 * Creeper model subclass that exposes its head part by name.
 */
package net.velnovik.mushroomified.client.model;

import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.monster.Creeper;

public class CreepshroomModel<T extends Creeper> extends CreeperModel<T> {
    public CreepshroomModel(ModelPart root) {
        super(root);
    }

    public ModelPart getHead() {
        // Looks up the child named "head" under the part returned by m_142109_().
        return this.m_142109_().m_171324_("head");
    }
}
