/*
 * Draws this mod's boats, plain or with a chest as the chestBoat flag chooses, so one instance
 * only ever draws one kind. The constructor fills two enum maps with one model and one texture for
 * every Boat.Type. The draw method and m_5478_ both look these up by the boat's synced type.
 * Drawing changes the pose stack for the model alone, and the superclass is called only after
 * m_85849_.
 */
package net.velnovik.mushroomified.client.renderer.entity;

import java.util.EnumMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.velnovik.mushroomified.Mushroomified;
import net.velnovik.mushroomified.registry.ModelLayers;
import net.velnovik.mushroomified.world.entity.vehicle.Boat;

public class BoatRenderer extends EntityRenderer<Boat> {
    /**
     * Filled for each Boat.Type in the constructor, so a lookup by type never returns null.
     */
    private final Map<Boat.Type, BoatModel> models = new EnumMap<>(Boat.Type.class);
    private final Map<Boat.Type, ResourceLocation> textures = new EnumMap<>(Boat.Type.class);

    /**
     * One model and texture per boat type, baked from ModelLayers' boat or chest boat location
     * for that type.
     */
    public BoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) {
        super(context);
        // Fixed at 0.8 here, unlike SlimeshroomRenderer, which sets the same field every frame
        // from the slime's size.
        this.f_114477_ = 0.8F;
        for (Boat.Type type : Boat.Type.values()) {
            this.models.put(type, chestBoat ? new ChestBoatModel(context.m_174023_(ModelLayers.createChestBoatModelName(type))) : new BoatModel(context.m_174023_(ModelLayers.createBoatModelName(type))));
            // For OAKSHROOM with chestBoat set this gives
            // mushroomified:textures/entity/chest_boat/oakshroom.png, the path BoatTest checks.
            this.textures.put(type, new ResourceLocation(Mushroomified.MOD_ID, (chestBoat ? "textures/entity/chest_boat/" : "textures/entity/boat/") + type.getName() + ".png"));
        }
    }

    @Override
    public void m_7392_(Boat boat, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        poseStack.m_85836_();
        poseStack.m_85837_(0.0D, 0.375D, 0.0D);
        // The angle is 180 minus yaw: yaw 0 turns 180 degrees and yaw 90 turns 90.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - yaw));
        // The model is built upside down: flip it upright and turn it a quarter.
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
        // getBoatType always yields a constant of Type and the map holds every constant, so model
        // is never null here.
        BoatModel model = this.models.get(boat.getBoatType());
        model.m_6973_(boat, partialTicks, 0.0F, -0.1F, 0.0F, 0.0F);
        // The buffer comes from the model's render type for the texture m_5478_ returns, so
        // drawing and any other caller of m_5478_ share one texture map.
        model.m_7695_(poseStack, bufferSource.m_6299_(model.m_103119_(this.m_5478_(boat))), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
        // Runs after m_85849_, outside the transforms applied above.
        super.m_7392_(boat, yaw, partialTicks, poseStack, bufferSource, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(Boat boat) {
        return this.textures.get(boat.getBoatType());
    }
}
