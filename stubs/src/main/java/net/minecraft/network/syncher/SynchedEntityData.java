// Game stand-in for running the mod here.
package net.minecraft.network.syncher;

import java.util.*;
import java.util.concurrent.atomic.*;
import net.minecraft.world.entity.*;

/** An entity's synced values, each defined once with its default before it is read or set. */
public class SynchedEntityData {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

    public SynchedEntityData(Entity entity) {}

    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
        return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer);
    }

    public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
        if (values.containsKey(accessor)) {
            throw new IllegalArgumentException("Duplicate id value for " + accessor.id());
        }
        values.put(accessor, value);
    }

    public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
        m_135370_(accessor);
        // Unlike the game, setting a changed value here neither marks the data dirty nor calls the
        // entity's synced-data update hook.
        values.put(accessor, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> accessor) {
        if (!values.containsKey(accessor)) {
            throw new IllegalArgumentException("Unknown data id " + accessor.id());
        }
        return (T) values.get(accessor);
    }
}
