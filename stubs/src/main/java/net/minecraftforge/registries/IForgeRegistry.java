// Forge stand-in for running the mod here.
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public interface IForgeRegistry<V> {
    ResourceKey<Registry<V>> getRegistryKey();

    void register(ResourceLocation id, V value);

    V getValue(ResourceLocation id);

    ResourceLocation getKey(V value);
}
