// DataFixerUpper stand-in for running the mod here.
package com.mojang.datafixers.kinds;

public interface K1 {}
