// Game stand-in for running the mod here.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.vehicle.*;

public class BoatModel extends EntityModel<Boat> {
    public BoatModel(ModelPart root) {
        root.m_171324_("bottom");
    }

    /**
     * Parts carry pivots only, while the game's boat mesh also defines cubes.
     */
    protected static MeshDefinition createBoatMesh() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild("bottom", PartPose.offset(0.0F, 3.0F, 1.0F));
        root.addOrReplaceChild("left_paddle", PartPose.offset(3.0F, -5.0F, 9.0F));
        root.addOrReplaceChild("right_paddle", PartPose.offset(3.0F, -5.0F, -9.0F));
        return mesh;
    }

    public static LayerDefinition m_246613_() { return LayerDefinition.m_171565_(createBoatMesh(), 128, 64); }
}
