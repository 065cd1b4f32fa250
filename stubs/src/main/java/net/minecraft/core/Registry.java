// Game stand-in for running the mod here.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public interface Registry<T> {
    ResourceKey<? extends Registry<T>> key();

    void register(ResourceLocation id, T value);

    T get(ResourceLocation id);

    ResourceLocation getKey(T value);

    Set<ResourceLocation> keySet();

    boolean m_142003_(ResourceKey<T> key);

    static <V, T extends V> T m_194579_(Registry<V> registry, ResourceKey<V> key, T value) {
        registry.register(key.location(), value);
        return value;
    }
}
