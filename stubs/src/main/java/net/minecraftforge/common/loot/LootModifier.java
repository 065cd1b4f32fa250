// Forge stand-in for running the mod here.
package net.minecraftforge.common.loot;

import java.util.*;
import com.google.gson.*;
import com.mojang.datafixers.*;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;

/** Applies doApply only when every condition holds for the context. */
public abstract class LootModifier implements IGlobalLootModifier {
    public static final Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = new Codec<>() {
        public LootItemCondition[] decode(JsonElement json) {
            // A non-empty conditions array throws here, so only an empty or absent one loads,
            // unlike Forge, which decodes each loot condition in the array.
            if (json != null && json.getAsJsonArray().size() > 0) {
                throw new JsonParseException("Unknown loot condition " + json.getAsJsonArray().get(0));
            }
            return new LootItemCondition[0];
        }

        public JsonElement encode(LootItemCondition[] value) { return new JsonArray(); }
    };

    protected final LootItemCondition[] conditions;

    protected LootModifier(LootItemCondition[] conditions) {
        this.conditions = conditions;
    }

    protected static <T extends LootModifier> Products.P1<RecordCodecBuilder.Mu<T>, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) {
        return instance.group(RecordCodecBuilder.of(modifier -> modifier.conditions, "conditions", LOOT_CONDITIONS_CODEC));
    }

    public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        return Arrays.stream(conditions).allMatch(condition -> condition.test(context)) ? doApply(generatedLoot, context) : generatedLoot;
    }

    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
