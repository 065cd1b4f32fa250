// Game stand-in for running the mod here.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public class CreeperModel<T extends Entity> extends HierarchicalModel<T> {
    private final ModelPart root;

    public CreeperModel(ModelPart root) {
        this.root = root;
        root.m_171324_("head");
    }

    /**
     * Ignores the deformation, which the game applies, and the game adds four legs.
     */
    public static LayerDefinition m_170525_(CubeDeformation deformation) {
        MeshDefinition mesh = new MeshDefinition();
        mesh.getRoot().addOrReplaceChild("head", PartPose.offset(0.0F, 6.0F, 0.0F));
        mesh.getRoot().addOrReplaceChild("body", PartPose.offset(0.0F, 6.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    public ModelPart m_142109_() { return root; }
}
