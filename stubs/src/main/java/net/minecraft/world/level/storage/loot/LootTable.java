// Game stand-in for running the mod here.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;

/** A fixed list of stacks; each roll copies them and runs the global loot modifiers over the copy. */
public class LootTable {
    private final List<ItemStack> items;

    public LootTable(List<ItemStack> items) {
        this.items = items;
    }

    public ObjectArrayList<ItemStack> getRandomItems(LootContext context) {
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        items.forEach(stack -> loot.add(stack.m_41777_()));
        return ForgeHooks.modifyLoot(loot, context);
    }
}
