// DataFixerUpper stand-in for running the mod here.
package com.mojang.serialization;

import com.google.gson.*;

/** Reads a value from JSON and writes it back. */
public interface Codec<A> {
    A decode(JsonElement json);

    JsonElement encode(A value);
}
