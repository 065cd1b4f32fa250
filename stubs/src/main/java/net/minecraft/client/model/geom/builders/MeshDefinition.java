// Game stand-in for running the mod here.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.*;

public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(PartPose.ZERO);

    public PartDefinition getRoot() { return root; }
}
