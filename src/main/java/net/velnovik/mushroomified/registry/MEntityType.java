/*
 * Registers the mod's mob and boat entity types in a deferred register and, as a static subscriber
 * on the mod event bus, sets spawn placement rules for the seven mobs. Each type is built from a
 * constructor reference, a mob category and a size, and the boats add a tracking range.
 * registerSpawnPlacements runs when Forge fires SpawnPlacementRegisterEvent, after registration,
 * so the get() calls there resolve to the registered types. The two boat types get no spawn rule.
 */
package net.velnovik.mushroomified.registry;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.velnovik.mushroomified.world.entity.Cluckshroom;
import net.velnovik.mushroomified.world.entity.Creepshroom;
import net.velnovik.mushroomified.world.entity.Ghashroom;
import net.velnovik.mushroomified.world.entity.Pigshroom;
import net.velnovik.mushroomified.world.entity.Slimeshroom;
import net.velnovik.mushroomified.world.entity.Turtshroom;
import net.velnovik.mushroomified.world.entity.Zombshroom;
import net.velnovik.mushroomified.world.entity.vehicle.Boat;
import net.velnovik.mushroomified.world.entity.vehicle.ChestBoat;

@Mod.EventBusSubscriber(modid = "mushroomified", bus = Mod.EventBusSubscriber.Bus.MOD)
public class MEntityType {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mushroomified");

    /**
     * The category decides which mob cap an entity counts towards: CREATURE for the passive mobs
     * here, MONSTER for creepshroom, zombshroom and ghashroom. The two floats are the hitbox width
     * and height, for example 0.4 wide by 0.7 tall here.
     */
    public static final RegistryObject<EntityType<Cluckshroom>> CLUCKSHROOM = ENTITY_TYPES.register("cluckshroom", () -> EntityType.Builder.m_20704_(Cluckshroom::new, MobCategory.CREATURE).m_20699_(0.4F, 0.7F).m_20712_("cluckshroom"));
    public static final RegistryObject<EntityType<Creepshroom>> CREEPSHROOM = ENTITY_TYPES.register("creepshroom", () -> EntityType.Builder.m_20704_(Creepshroom::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20712_("creepshroom"));
    public static final RegistryObject<EntityType<Zombshroom>> ZOMBSHROOM = ENTITY_TYPES.register("zombshroom", () -> EntityType.Builder.m_20704_(Zombshroom::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20712_("zombshroom"));
    public static final RegistryObject<EntityType<Pigshroom>> PIGSHROOM = ENTITY_TYPES.register("pigshroom", () -> EntityType.Builder.m_20704_(Pigshroom::new, MobCategory.CREATURE).m_20699_(0.9F, 0.9F).m_20712_("pigshroom"));
    public static final RegistryObject<EntityType<Turtshroom>> TURTSHROOM = ENTITY_TYPES.register("turtshroom", () -> EntityType.Builder.m_20704_(Turtshroom::new, MobCategory.CREATURE).m_20699_(1.2F, 0.4F).m_20712_("turtshroom"));
    public static final RegistryObject<EntityType<Slimeshroom>> SLIMESHROOM = ENTITY_TYPES.register("slimeshroom", () -> EntityType.Builder.m_20704_(Slimeshroom::new, MobCategory.CREATURE).m_20699_(2.04F, 2.04F).m_20712_("slimeshroom"));
    public static final RegistryObject<EntityType<Ghashroom>> GHASHROOM = ENTITY_TYPES.register("ghashroom", () -> EntityType.Builder.m_20704_(Ghashroom::new, MobCategory.MONSTER).m_20699_(4.0F, 4.0F).m_20712_("ghashroom"));

    /**
     * Boats use the MISC category, so they count towards no mob cap, and the call with 10 sets
     * their client tracking range.
     */
    public static final RegistryObject<EntityType<Boat>> BOAT = ENTITY_TYPES.register("boat", () -> EntityType.Builder.m_20704_(Boat::new, MobCategory.MISC).m_20699_(1.375F, 0.5625F).m_20702_(10).m_20712_("boat"));
    /**
     * The explicit type argument fixes the builder's type for the ChestBoat constructor reference;
     * size and tracking range match the plain boat.
     */
    public static final RegistryObject<EntityType<ChestBoat>> CHEST_BOAT = ENTITY_TYPES.register("chest_boat", () -> EntityType.Builder.<ChestBoat>m_20704_(ChestBoat::new, MobCategory.MISC).m_20699_(1.375F, 0.5625F).m_20702_(10).m_20712_("boat"));

    @SubscribeEvent
    public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
        event.register(CLUCKSHROOM.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Cluckshroom::checkCluckshroomSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(CREEPSHROOM.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Creepshroom::checkCreepshroomSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(PIGSHROOM.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Pigshroom::checkPigshroomSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(SLIMESHROOM.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Slimeshroom::checkSlimeshroomSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(TURTSHROOM.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Turtshroom::checkTurtshroomSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ZOMBSHROOM.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Zombshroom::checkZombshroomSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        // The ghashroom, despite its 4 by 4 size and MONSTER category, uses the same on-ground
        // type and heightmap as the other mobs.
        event.register(GHASHROOM.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Ghashroom::checkGhashroomSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
    }
}
