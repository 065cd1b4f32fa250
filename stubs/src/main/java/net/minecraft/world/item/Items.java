// Game stand-in for running the mod here.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class Items {
    public static final Item AIR = register("air", new Item(new Item.Properties()));
    public static final Item f_41953_ = register("red_mushroom", new BlockItem(Blocks.f_50073_, new Item.Properties()));
    public static final Item f_41952_ = register("brown_mushroom", new BlockItem(Blocks.f_50072_, new Item.Properties()));
    /**
     * Seagrass, sword, helmet, boat and zombie head are plain items here; Minecraft gives each its
     * own placing, combat or armour behaviour.
     */
    public static final Item SEAGRASS = register("seagrass", new Item(new Item.Properties()));
    public static final Item SHEARS = register("shears", new ShearsItem(new Item.Properties().m_41487_(1)));
    public static final Item IRON_AXE = register("iron_axe", new AxeItem(new Item.Properties().m_41487_(1)));
    public static final Item IRON_SWORD = register("iron_sword", new Item(new Item.Properties().m_41487_(1)));
    public static final Item IRON_HELMET = register("iron_helmet", new Item(new Item.Properties().m_41487_(1)));
    public static final Item OAK_BOAT = register("oak_boat", new Item(new Item.Properties().m_41487_(1)));
    public static final Item BRICK = register("brick", new Item(new Item.Properties()));
    public static final Item ZOMBIE_HEAD = register("zombie_head", new Item(new Item.Properties()));

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
