/*
 * Forge loot modifier that, for one built-in loot table, sometimes replaces all generated loot
 * with a mushroom pottery sherd. It has no settings beyond its conditions, so its codec only reads
 * and writes those.
 */
package net.velnovik.mushroomified.world.level.loot_modifiers;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.velnovik.mushroomified.registry.MItems;

public class TrailRuinsModifier extends LootModifier {

    /**
     * Memoized, so the codec is built once on the first get and then reused. codecStart covers
     * only the conditions array.
     */
    public static final Supplier<Codec<TrailRuinsModifier>> CODEC = Suppliers.memoize(() -> RecordCodecBuilder.create((inst) -> {
        return codecStart(inst).apply(inst, TrailRuinsModifier::new);
    }));

    public TrailRuinsModifier(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // The table id is checked first, so a random draw is taken only for f_279604_, and loot is
        // replaced only when m_188503_(12) returns 0.
        if (context.getQueriedLootTableId().equals(BuiltInLootTables.f_279604_) && context.m_230907_().m_188503_(12) == 0) {
            // Clearing before adding leaves the sherd as the only stack, dropping everything the
            // table produced.
            generatedLoot.clear();
            generatedLoot.add(new ItemStack(MItems.MUSHROOM_POTTERY_SHERD.get()));
        }
        return generatedLoot;
    }   
    
    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
    
}
