// Game stand-in for running the mod here.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public interface Holder<T> {
    T value();

    boolean m_203656_(TagKey<T> tag);

    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private final Set<TagKey<T>> tags;
        private T value;

        public Reference(ResourceKey<T> key, T value, Set<TagKey<T>> tags) {
            this.key = key;
            this.value = value;
            this.tags = tags;
        }

        public ResourceKey<T> key() { return key; }

        public T value() {
            if (value == null) {
                throw new IllegalStateException("Unbound holder " + key);
            }
            return value;
        }

        public void bind(T value) { this.value = value; }

        public boolean m_203656_(TagKey<T> tag) { return tags.contains(tag); }
    }
}
