// Game stand-in for running the mod here.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

/** One registry: ids to values in registration order; an id can be registered once. */
public class MappedRegistry<T> implements Registry<T>, IForgeRegistry<T> {
    private final ResourceKey<Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

    public MappedRegistry(ResourceKey<Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<Registry<T>> key() { return key; }

    public ResourceKey<Registry<T>> getRegistryKey() { return key; }

    public void register(ResourceLocation id, T value) {
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
        }
        byId.put(id, value);
        // The game also rejects a value already registered under another id; here it is kept and
        // getKey returns the newer id.
        byValue.put(value, id);
    }

    public T get(ResourceLocation id) { return byId.get(id); }

    public void remove(ResourceLocation id) { byValue.remove(byId.remove(id)); }

    public T getValue(ResourceLocation id) { return byId.get(id); }

    public ResourceLocation getKey(T value) { return byValue.get(value); }

    public Set<ResourceLocation> keySet() { return Collections.unmodifiableSet(byId.keySet()); }

    public boolean m_142003_(ResourceKey<T> key) { return byId.containsKey(key.location()); }
}
