// Game stand-in for running the mod here.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class CreativeModeTabs {
    private static final ResourceKey<Registry<CreativeModeTab>> TABS = ResourceKey.createRegistryKey(new ResourceLocation("creative_mode_tab"));
    public static final ResourceKey<CreativeModeTab> f_256788_ = tab("building_blocks");
    public static final ResourceKey<CreativeModeTab> COLORED_BLOCKS = tab("colored_blocks");
    public static final ResourceKey<CreativeModeTab> f_256776_ = tab("natural_blocks");
    public static final ResourceKey<CreativeModeTab> f_256791_ = tab("functional_blocks");
    public static final ResourceKey<CreativeModeTab> f_257028_ = tab("redstone_blocks");
    public static final ResourceKey<CreativeModeTab> f_256869_ = tab("tools_and_utilities");
    public static final ResourceKey<CreativeModeTab> COMBAT = tab("combat");
    public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = tab("food_and_drinks");
    public static final ResourceKey<CreativeModeTab> f_256968_ = tab("ingredients");
    public static final ResourceKey<CreativeModeTab> f_256731_ = tab("spawn_eggs");
    /**
     * Lists only ten tabs; Minecraft also has hotbar, search, operator utilities and inventory
     * tabs.
     */
    public static final List<ResourceKey<CreativeModeTab>> ALL = List.of(f_256788_, COLORED_BLOCKS, f_256776_, f_256791_, f_257028_, f_256869_, COMBAT, FOOD_AND_DRINKS, f_256968_, f_256731_);

    private static ResourceKey<CreativeModeTab> tab(String name) {
        return ResourceKey.m_135785_(TABS, new ResourceLocation(name));
    }
}
