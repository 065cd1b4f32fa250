// Game stand-in for running the mod here.
package net.minecraft.network.syncher;

import net.minecraft.core.*;

public class EntityDataSerializers {
    /**
     * Empty markers here; the game's serializers write and read values.
     */
    public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {};
    public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {};
    public static final EntityDataSerializer<BlockPos> f_135038_ = new EntityDataSerializer<>() {};
}
