// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import com.mojang.serialization.*;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    public ResourceKey<? extends Registry<T>> key() { return key; }

    public Set<ResourceLocation> keySet() { return byId.keySet(); }

    public T get(ResourceLocation id) { return byId.get(id); }

    public <V extends T> V register(ResourceLocation id, V value) {
        if (byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate id " + id);
        return value;
    }

    public Holder<T> getHolderOrThrow(ResourceKey<T> entry) { return Holder.direct(getOrThrow(entry.location())); }

    /**
     * Unknown ids throw IllegalArgumentException here, where Minecraft's codec returns a
     * DataResult error.
     */
    public Codec<T> byNameCodec() { return json -> getOrThrow(ResourceLocation.parse(json.getAsString())); }

    private T getOrThrow(ResourceLocation id) {
        T value = byId.get(id);
        if (value == null) throw new IllegalArgumentException("Unknown key in " + key.location() + ": " + id);
        return value;
    }
}
