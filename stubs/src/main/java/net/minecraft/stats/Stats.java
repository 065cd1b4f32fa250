// Game stand-in for running the mod here.
package net.minecraft.stats;

import net.minecraft.resources.*;

public class Stats {
    public static final ResourceLocation f_12937_ = new ResourceLocation("animals_bred");
}
