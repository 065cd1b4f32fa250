// Forge stand-in for running the mod here.
package net.minecraftforge.common.loot;

import com.mojang.serialization.*;
import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;

public interface IGlobalLootModifier {
    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

    Codec<? extends IGlobalLootModifier> codec();
}
