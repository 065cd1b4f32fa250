// Game stand-in for running the mod here.
package net.minecraft.util.valueproviders;

import net.minecraft.util.*;

public class ConstantInt extends IntProvider {
    private final int value;

    private ConstantInt(int value) {
        this.value = value;
    }

    public static ConstantInt m_146483_(int value) { return new ConstantInt(value); }

    public int sample(RandomSource random) { return value; }
}
