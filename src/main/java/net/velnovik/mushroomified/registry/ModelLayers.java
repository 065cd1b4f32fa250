/*
 * Builds the mod's model layer keys, each a ModelLayerLocation under the mushroomified namespace,
 * and binds every key to a LayerDefinition supplier when the client RegisterLayerDefinitions event
 * is handed to register. Creature layers are listed one by one, while boat and chest boat layers
 * are generated for each Boat.Type constant. Renderers find their meshes by these same keys, so
 * the public constants and the two boat name builders are what they share with this registration.
 */
package net.velnovik.mushroomified.registry;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.velnovik.mushroomified.client.model.CluckshroomModel;
import net.velnovik.mushroomified.client.model.CreepshroomModel;
import net.velnovik.mushroomified.client.model.PigshroomModel;
import net.velnovik.mushroomified.client.model.SlimeshroomModel;
import net.velnovik.mushroomified.client.model.TurtshroomModel;
import net.velnovik.mushroomified.world.entity.vehicle.Boat;

public class ModelLayers {
    public static final ModelLayerLocation CLUCKSHROOM = createLocation("cluckshroom", "main");
    public static final ModelLayerLocation CREEPSHROOM = createLocation("creepshroom", "main");
    public static final ModelLayerLocation ZOMBSHROOM = createLocation("zombshroom", "main");
    /**
     * Zombshroom keeps three layers under one model path, told apart only by the layer name: main,
     * inner_armor and outer_armor.
     */
    public static final ModelLayerLocation ZOMBSHROOM_INNER_ARMOR = createLocation("zombshroom", "inner_armor");
    public static final ModelLayerLocation ZOMBSHROOM_OUTER_ARMOR = createLocation("zombshroom", "outer_armor");
    public static final ModelLayerLocation PIGSHROOM = createLocation("pigshroom", "main");
    public static final ModelLayerLocation TURTSHROOM = createLocation("turtshroom", "main");
    /**
     * The inner slimeshroom layer is named main, not inner, so its key is
     * mushroomified:slimeshroom#main, while the outer one is mushroomified:slimeshroom#outer.
     */
    public static final ModelLayerLocation SLIMESHROOM_INNER = createLocation("slimeshroom", "main");
    public static final ModelLayerLocation SLIMESHROOM_OUTER = createLocation("slimeshroom", "outer");

    /**
     * Each supplier is stored by the event and run later when layer definitions are baked, so a
     * renderer asking for a key that is never registered here fails at model bake time.
     */
    public static void register(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(CLUCKSHROOM, CluckshroomModel::m_170491_);
        event.registerLayerDefinition(CREEPSHROOM, () -> CreepshroomModel.m_170525_(CubeDeformation.f_171458_));
        event.registerLayerDefinition(ZOMBSHROOM, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 64));
        // The armor layers reuse the humanoid mesh with every cube inflated by 0.5 for the inner
        // layer and 1.0 for the outer one, so the outer armor draws just outside the inner.
        event.registerLayerDefinition(ZOMBSHROOM_INNER_ARMOR, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5F), 0.0F), 64, 32));
        event.registerLayerDefinition(ZOMBSHROOM_OUTER_ARMOR, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1.0F), 0.0F), 64, 32));
        event.registerLayerDefinition(PIGSHROOM, () -> PigshroomModel.m_170800_(CubeDeformation.f_171458_));
        event.registerLayerDefinition(TURTSHROOM, () -> TurtshroomModel.m_171043_());
        event.registerLayerDefinition(SLIMESHROOM_INNER, () -> SlimeshroomModel.m_170958_());
        event.registerLayerDefinition(SLIMESHROOM_OUTER, () -> SlimeshroomModel.m_170956_());

        // Every Boat.Type constant gets both a boat and a chest boat layer, so a new constant
        // needs no change here, only a renderer that looks it up through the two builders below.
        for (Boat.Type boatType : Boat.Type.values()) {
            event.registerLayerDefinition(createBoatModelName(boatType), BoatModel::m_246613_);
            event.registerLayerDefinition(createChestBoatModelName(boatType), ChestBoatModel::m_247175_);
        }
    }

    /**
     * For a type whose getName() returns x, this yields mushroomified:boat/x with layer main;
     * renderers must call this same method so the key matches the one registered in the loop.
     */
    public static ModelLayerLocation createBoatModelName(Boat.Type type) {
        return createLocation("boat/" + type.getName(), "main");
    }

    public static ModelLayerLocation createChestBoatModelName(Boat.Type type) {
        return createLocation("chest_boat/" + type.getName(), "main");
    }

    /**
     * The namespace is fixed here; ResourceLocation rejects paths with characters outside its
     * allowed set, which the slash in boat/ and chest_boat/ stays within.
     */
    private static ModelLayerLocation createLocation(String model, String layer) {
        return new ModelLayerLocation(new ResourceLocation("mushroomified", model), layer);
    }
}
