// Game stand-in for running the mod here.
package net.minecraft.client.model;

import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

/** The wings open by the bob the renderer passes as age in ticks. */
public class ChickenModel<T extends Entity> extends AgeableListModel<T> {
    private final ModelPart head;
    private final ModelPart beak;
    private final ModelPart redThing;
    public final ModelPart rightWing;
    public final ModelPart leftWing;

    public ChickenModel(ModelPart root) {
        this.head = root.m_171324_("head");
        this.beak = root.m_171324_("beak");
        this.redThing = root.m_171324_("red_thing");
        this.rightWing = root.m_171324_("right_wing");
        this.leftWing = root.m_171324_("left_wing");
    }

    public static LayerDefinition m_170491_() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild("head", PartPose.offset(0.0F, 15.0F, -4.0F));
        root.addOrReplaceChild("beak", PartPose.offset(0.0F, 15.0F, -4.0F));
        root.addOrReplaceChild("red_thing", PartPose.offset(0.0F, 15.0F, -4.0F));
        root.addOrReplaceChild("body", new PartPose(0.0F, 16.0F, 0.0F, (float) Math.PI / 2F, 0.0F, 0.0F));
        root.addOrReplaceChild("right_wing", PartPose.offset(-4.0F, 13.0F, 0.0F));
        root.addOrReplaceChild("left_wing", PartPose.offset(4.0F, 13.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    protected Iterable<ModelPart> m_5607_() { return List.of(head, beak, redThing); }

    /**
     * Only the wings move here, while the game's chicken also turns its head, beak and comb by yaw
     * and pitch and swings its legs.
     */
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        rightWing.zRot = ageInTicks;
        leftWing.zRot = -ageInTicks;
    }
}
