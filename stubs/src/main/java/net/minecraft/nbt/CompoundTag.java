// Game stand-in for running the mod here.
package net.minecraft.nbt;

import java.util.*;

/** Named tags in insertion order. */
public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    public byte getId() { return 10; }

    public java.util.Set<String> m_128431_() { return tags.keySet(); }

    public void m_128365_(String key, Tag tag) { tags.put(key, tag); }

    public void m_128359_(String key, String value) { tags.put(key, new StringTag(value)); }

    public void m_128356_(String key, long value) { tags.put(key, new NumericTag((byte) 4, value)); }

    public void m_128344_(String key, byte value) { tags.put(key, new NumericTag((byte) 1, value)); }

    public void m_128405_(String key, int value) { tags.put(key, new NumericTag((byte) 3, value)); }

    public void m_128379_(String key, boolean value) { m_128344_(key, (byte) (value ? 1 : 0)); }

    public boolean m_128425_(String key, int type) {
        Tag tag = tags.get(key);
        return tag != null && (tag.getId() == type || type == 99 && tag instanceof NumericTag);
    }

    public String m_128461_(String key) { return tags.get(key) instanceof StringTag s ? s.value() : ""; }

    public int m_128451_(String key) { return (int) m_128454_(key); }

    public long m_128454_(String key) { return tags.get(key) instanceof NumericTag n ? n.value() : 0L; }

    public boolean m_128471_(String key) { return m_128454_(key) != 0; }

    /**
     * The element type argument is ignored; the game returns an empty list when a non-empty list
     * holds another element type.
     */
    public ListTag m_128437_(String key, int type) { return tags.get(key) instanceof ListTag l ? l : new ListTag(); }
}
