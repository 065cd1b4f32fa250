// Game stand-in for running the mod here.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraftforge.registries.*;

public class BuiltInRegistries {
    public static final Registry<String> f_271353_ = ForgeRegistries.DECORATED_POT_PATTERNS;
}
