/*
 * Registers client-side renderers when Forge fires EntityRenderersEvent.RegisterRenderers on the
 * mod bus, on the client dist only. Six creature types each get their own renderer constructor.
 * The two boat types share BoatRenderer and differ only by its boolean flag, and the two sign
 * block entity types reuse the vanilla SignRenderer and HangingSignRenderer.
 */
package net.velnovik.mushroomified.events;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.velnovik.mushroomified.client.renderer.entity.BoatRenderer;
import net.velnovik.mushroomified.client.renderer.entity.CluckshroomRenderer;
import net.velnovik.mushroomified.client.renderer.entity.CreepshroomRenderer;
import net.velnovik.mushroomified.client.renderer.entity.PigshroomRenderer;
import net.velnovik.mushroomified.client.renderer.entity.SlimeshroomRenderer;
import net.velnovik.mushroomified.client.renderer.entity.TurtshroomRenderer;
import net.velnovik.mushroomified.client.renderer.entity.ZombshroomRenderer;
import net.velnovik.mushroomified.registry.MBlockEntityType;
import net.velnovik.mushroomified.registry.MEntityType;

@Mod.EventBusSubscriber(modid = "mushroomified", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents {

    @SubscribeEvent
    public static void registerEntityRenders(final EntityRenderersEvent.RegisterRenderers event) {
        // Each .get() reads an already registered entry; Forge fires this event after
        // registration, so the types in MEntityType exist by then.
        event.registerEntityRenderer(MEntityType.CLUCKSHROOM.get(), CluckshroomRenderer::new);
        event.registerEntityRenderer(MEntityType.CREEPSHROOM.get(), CreepshroomRenderer::new);
        event.registerEntityRenderer(MEntityType.ZOMBSHROOM.get(), ZombshroomRenderer::new);
        event.registerEntityRenderer(MEntityType.PIGSHROOM.get(), PigshroomRenderer::new);
        event.registerEntityRenderer(MEntityType.TURTSHROOM.get(), TurtshroomRenderer::new);
        event.registerEntityRenderer(MEntityType.SLIMESHROOM.get(), SlimeshroomRenderer::new);

        // The flag is false for the plain boat and true for the chest boat, and it is the only
        // difference between the two registrations.
        event.registerEntityRenderer(MEntityType.BOAT.get(), context -> new BoatRenderer(context, false));
        event.registerEntityRenderer(MEntityType.CHEST_BOAT.get(), context -> new BoatRenderer(context, true));

        // Block entity renderers go through the static BlockEntityRenderers.m_173590_ rather than
        // the event, though they are set up in the same handler.
        BlockEntityRenderers.m_173590_(MBlockEntityType.SIGN.get(), SignRenderer::new);
        BlockEntityRenderers.m_173590_(MBlockEntityType.HANGING_SIGN.get(), HangingSignRenderer::new);
    }
}
