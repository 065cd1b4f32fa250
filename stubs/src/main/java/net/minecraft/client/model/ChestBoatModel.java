// Game stand-in for running the mod here.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;

public class ChestBoatModel extends BoatModel {
    public ChestBoatModel(ModelPart root) {
        super(root);
        root.m_171324_("chest_bottom");
    }

    public static LayerDefinition m_247175_() {
        MeshDefinition mesh = createBoatMesh();
        // The game also adds chest_lid and chest_lock parts.
        mesh.getRoot().addOrReplaceChild("chest_bottom", PartPose.offset(-2.0F, -5.0F, -6.0F));
        return LayerDefinition.m_171565_(mesh, 128, 128);
    }
}
