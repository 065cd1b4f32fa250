/*
 * Chicken model subclass restricted to Cluckshroom that exposes one head part for layers to use.
 */
package net.velnovik.mushroomified.client.model;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelPart;
import net.velnovik.mushroomified.world.entity.Cluckshroom;

public class CluckshroomModel<T extends Cluckshroom> extends ChickenModel<T> {
    public CluckshroomModel(ModelPart root) {
        super(root);
    }

    /**
     * Returns the first part yielded by m_5607_(). If that iterable is empty, next() throws
     * NoSuchElementException.
     */
    public ModelPart getHead() {
        return this.m_5607_().iterator().next();
    }
}
