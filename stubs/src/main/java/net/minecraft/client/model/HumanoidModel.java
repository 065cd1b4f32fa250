// Game stand-in for running the mod here.
package net.minecraft.client.model;

import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public class HumanoidModel<T extends LivingEntity> extends AgeableListModel<T> {
    public final ModelPart f_102808_;
    public final ModelPart f_102811_;
    public final ModelPart f_102812_;

    public HumanoidModel(ModelPart root) {
        this.f_102808_ = root.m_171324_("head");
        this.f_102811_ = root.m_171324_("right_arm");
        this.f_102812_ = root.m_171324_("left_arm");
    }

    /**
     * Ignores the deformation, which the game's mesh grows cubes by, and the game's mesh also has
     * hat and leg parts.
     */
    public static MeshDefinition m_170681_(CubeDeformation deformation, float yOffset) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild("head", PartPose.offset(0.0F, yOffset, 0.0F));
        root.addOrReplaceChild("body", PartPose.offset(0.0F, yOffset, 0.0F));
        root.addOrReplaceChild("right_arm", PartPose.offset(-5.0F, 2.0F + yOffset, 0.0F));
        root.addOrReplaceChild("left_arm", PartPose.offset(5.0F, 2.0F + yOffset, 0.0F));
        return mesh;
    }

    public ModelPart m_5585_() { return f_102808_; }

    protected Iterable<ModelPart> m_5607_() { return List.of(f_102808_); }
}
