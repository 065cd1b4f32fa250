// DataFixerUpper stand-in for running the mod here.
package com.mojang.datafixers.kinds;

public interface Applicative<F extends K1, Mu> {}
