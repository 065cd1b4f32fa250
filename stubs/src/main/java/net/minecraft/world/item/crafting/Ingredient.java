// Game stand-in for running the mod here.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.item.*;

public class Ingredient {
    private final Set<Item> items;

    private Ingredient(Set<Item> items) {
        this.items = items;
    }

    /**
     * Duplicate items throw here, unlike the game's Ingredient.
     */
    public static Ingredient of(Item... items) { return new Ingredient(Set.of(items)); }

    public boolean test(ItemStack stack) { return items.contains(stack.m_41720_()); }
}
