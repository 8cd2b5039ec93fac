// Stand-in for DataFixerUpper's Codec: decodes Gson JSON or throws.
package com.mojang.serialization;

import com.google.gson.*;

public interface Codec<A> {
    Codec<Float> FLOAT = JsonElement::getAsFloat;

    A decode(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        return json -> {
            if (!json.has(name)) throw new IllegalArgumentException("No key " + name + " in " + json);
            return decode(json.get(name));
        };
    }
}
