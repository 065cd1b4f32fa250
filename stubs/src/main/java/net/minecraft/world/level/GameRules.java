// Game stand-in for running the mod here.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
    public static final Key<BooleanValue> f_46135_ = new Key<>("doMobLoot");
    private final Map<Key<BooleanValue>, Boolean> values = new HashMap<>();

    /**
     * Unset rules read true, whatever the game's own default.
     */
    public boolean m_46207_(Key<BooleanValue> key) { return values.getOrDefault(key, true); }

    public void set(Key<BooleanValue> key, boolean value) { values.put(key, value); }

    public record Key<T>(String id) {}

    public static class BooleanValue {}
}
