// Game stand-in for running the mod here.
package net.minecraft.util.valueproviders;

import net.minecraft.util.*;

public abstract class IntProvider {
    public abstract int sample(RandomSource random);
}
