// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public record RegistryAccess(List<Registry<?>> registries) {
    @SuppressWarnings("unchecked")
    public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<E>> key) {
        // Throws NoSuchElementException here, not Minecraft's IllegalStateException.
        return (Registry<E>) registries.stream().filter(r -> r.key().equals(key)).findFirst().orElseThrow();
    }
}
