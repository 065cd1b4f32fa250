/*
 * Turns sapling growth in mushroom biomes into a swap. When the block at a position in a biome
 * tagged Tags.Biomes.IS_MUSHROOM is Blocks.f_50746_, tree growth is denied and the block is
 * replaced by the oakshroom sapling's default state; other blocks and biomes grow as usual.
 */
package net.velnovik.mushroomified.events;

import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.Tags;
import net.minecraftforge.event.level.SaplingGrowTreeEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.velnovik.mushroomified.registry.MBlocks;

@Mod.EventBusSubscriber(modid = "mushroomified")
public class Events {

    @SubscribeEvent
    public static void onSaplingGrow(SaplingGrowTreeEvent event) {
        if (event.getLevel().m_204166_(event.getPos()).m_203656_(Tags.Biomes.IS_MUSHROOM) && event.getLevel().m_8055_(event.getPos()).m_60734_() == Blocks.f_50746_) {
            event.setResult(Event.Result.DENY);
            event.getLevel().m_7731_(event.getPos(), MBlocks.OAKSHROOM_SAPLING.get().m_49966_(), 3);
        }
    }
}
