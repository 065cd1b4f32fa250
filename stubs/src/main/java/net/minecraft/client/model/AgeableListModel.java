// Game stand-in for running the mod here.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public abstract class AgeableListModel<E extends Entity> extends EntityModel<E> {
    protected abstract Iterable<ModelPart> m_5607_();
}
