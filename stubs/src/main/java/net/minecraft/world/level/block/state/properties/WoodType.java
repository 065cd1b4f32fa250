// Game stand-in for running the mod here.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public record WoodType(String name, BlockSetType setType) {
    /**
     * Keeps duplicates, unlike the game's set.
     */
    private static final List<WoodType> VALUES = new ArrayList<>();

    public static WoodType m_61844_(WoodType type) {
        VALUES.add(type);
        return type;
    }

    public static List<WoodType> values() { return List.copyOf(VALUES); }
}
