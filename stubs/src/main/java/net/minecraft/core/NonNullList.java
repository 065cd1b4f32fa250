// Game stand-in for running the mod here.
package net.minecraft.core;

import java.util.*;

/** A fixed-size list that never holds null; clearing it fills it with its default. */
public class NonNullList<E> extends AbstractList<E> {
    private final Object[] items;
    private final E defaultValue;

    private NonNullList(int size, E defaultValue) {
        this.items = new Object[size];
        this.defaultValue = defaultValue;
        Arrays.fill(items, defaultValue);
    }

    public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
        return new NonNullList<>(size, defaultValue);
    }

    @SuppressWarnings("unchecked")
    public E get(int index) { return (E) items[index]; }

    public E set(int index, E value) {
        E old = get(index);
        items[index] = java.util.Objects.requireNonNull(value);
        return old;
    }

    public int size() { return items.length; }

    public void clear() { Arrays.fill(items, defaultValue); }
}
