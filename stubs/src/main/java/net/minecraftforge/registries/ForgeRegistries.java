// Forge stand-in for running the mod here.
package net.minecraftforge.registries;

import java.util.*;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.common.loot.*;

/** Every registry, kept by key in the order made: blocks, items, then the rest. */
public class ForgeRegistries {
    private static final Map<ResourceKey<?>, MappedRegistry<?>> ALL = new LinkedHashMap<>();
    public static final MappedRegistry<Block> BLOCKS = make(Registries.BLOCK);
    public static final MappedRegistry<Item> ITEMS = make(Registries.ITEM);
    public static final MappedRegistry<EntityType<?>> ENTITY_TYPES = make(Registries.ENTITY_TYPE);
    public static final MappedRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make(Registries.BLOCK_ENTITY_TYPE);
    public static final MappedRegistry<String> DECORATED_POT_PATTERNS = make(Registries.f_271200_);
    public static final MappedRegistry<Codec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = make(Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);

    static {
        // Only six registries exist here, and all but this one start empty, whereas the game's
        // real registries hold every vanilla entry.
        DECORATED_POT_PATTERNS.register(new ResourceLocation("decorated_pot_side"), "decorated_pot_side");
    }

    private static <T> MappedRegistry<T> make(ResourceKey<Registry<T>> key) {
        MappedRegistry<T> registry = new MappedRegistry<>(key);
        ALL.put(key, registry);
        return registry;
    }

    @SuppressWarnings("unchecked")
    public static <T> MappedRegistry<T> byKey(ResourceKey<? extends Registry<T>> key) {
        return (MappedRegistry<T>) ALL.get(key);
    }

    public static Iterable<MappedRegistry<?>> all() { return ALL.values(); }

    public static class Keys {
        public static final ResourceKey<Registry<Codec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = ResourceKey.createRegistryKey(new ResourceLocation("forge", "global_loot_modifier_serializers"));
    }
}
