// Game stand-in for running the mod here.
package net.minecraft.core;

import java.util.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;

/** Runs registry bootstraps in order; holders handed out by lookups are bound as entries are registered. */
public class RegistrySetBuilder {
    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }

    private record Entry<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {}

    private final List<Entry<?>> entries = new ArrayList<>();

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.add(new Entry<>(key, bootstrap));
        return this;
    }

    public Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> build() {
        Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> built = new LinkedHashMap<>();
        Map<ResourceKey<?>, Holder.Reference<?>> holders = new HashMap<>();
        for (Entry<?> entry : entries) {
            run(entry, built.computeIfAbsent(entry.key(), k -> new LinkedHashMap<>()), holders);
        }
        // Unregistered looked-up holders stay unbound here; the game's build fails on them.
        return built;
    }

    @SuppressWarnings("unchecked")
    private static <T> void run(Entry<T> entry, Map<ResourceKey<?>, Object> registered, Map<ResourceKey<?>, Holder.Reference<?>> holders) {
        entry.bootstrap().run(new BootstapContext<T>() {
            public Holder.Reference<T> m_255272_(ResourceKey<T> key, T value) {
                // Re-registering a key overwrites it here; the game reports a duplicate.
                registered.put(key, value);
                Holder.Reference<T> holder = (Holder.Reference<T>) holders.computeIfAbsent(key, k -> new Holder.Reference<>(key, null, Set.of()));
                holder.bind(value);
                return holder;
            }

            public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registry) {
                return key -> (Holder.Reference<S>) holders.computeIfAbsent(key, k -> new Holder.Reference<>(key, null, Set.of()));
            }
        });
    }
}
