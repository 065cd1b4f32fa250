// Game stand-in for running the mod here.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public class SlimeModel<T extends Entity> extends HierarchicalModel<T> {
    private final ModelPart root;

    public SlimeModel(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition m_170958_() {
        // Parts get names and zero poses but no cubes, unlike the game, whose layers add boxes.
        MeshDefinition mesh = new MeshDefinition();
        mesh.getRoot().addOrReplaceChild("cube", PartPose.ZERO);
        mesh.getRoot().addOrReplaceChild("right_eye", PartPose.ZERO);
        mesh.getRoot().addOrReplaceChild("left_eye", PartPose.ZERO);
        mesh.getRoot().addOrReplaceChild("mouth", PartPose.ZERO);
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    public static LayerDefinition m_170956_() {
        MeshDefinition mesh = new MeshDefinition();
        mesh.getRoot().addOrReplaceChild("cube", PartPose.ZERO);
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    public ModelPart m_142109_() { return root; }
}
