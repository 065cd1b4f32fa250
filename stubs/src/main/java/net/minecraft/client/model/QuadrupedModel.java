// Game stand-in for running the mod here.
package net.minecraft.client.model;

import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public class QuadrupedModel<T extends Entity> extends AgeableListModel<T> {
    protected final ModelPart f_103492_;
    protected final ModelPart f_170855_;

    protected QuadrupedModel(ModelPart root) {
        this.f_103492_ = root.m_171324_("head");
        this.f_170855_ = root.m_171324_("left_front_leg");
    }

    /**
     * The game's quadruped mesh has four legs, but only the front pair is built here.
     */
    protected static MeshDefinition createBodyMesh(float headY, float headZ, float legX, float legZ) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild("head", PartPose.offset(0.0F, headY, headZ));
        root.addOrReplaceChild("body", new PartPose(0.0F, headY, 2.0F, (float) Math.PI / 2F, 0.0F, 0.0F));
        root.addOrReplaceChild("right_front_leg", PartPose.offset(-legX, 18.0F, legZ));
        root.addOrReplaceChild("left_front_leg", PartPose.offset(legX, 18.0F, legZ));
        return mesh;
    }

    protected Iterable<ModelPart> m_5607_() { return List.of(f_103492_); }
}
