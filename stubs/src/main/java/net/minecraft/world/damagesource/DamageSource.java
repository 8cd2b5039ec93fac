// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public record DamageSource(Holder<DamageType> type, Entity getEntity) {
    public Entity getDirectEntity() { return getEntity; }

    /**
     * Matches msgId against the key's path, not the registry key itself.
     */
    public boolean is(ResourceKey<DamageType> key) { return type.value().msgId().equals(key.location().path()); }
}
