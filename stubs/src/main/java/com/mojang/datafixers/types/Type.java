// DataFixerUpper stand-in for running the mod here.
package com.mojang.datafixers.types;

public interface Type<A> {}
