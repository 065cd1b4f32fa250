// Game stand-in for running the mod here.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.*;

public class CriteriaTriggers {
    public static final BredAnimalsTrigger f_10581_ = new BredAnimalsTrigger();
}
