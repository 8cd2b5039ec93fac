// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public record DamageSource(Holder<DamageType> type, Entity getEntity) {
    public Entity getDirectEntity() { return getEntity; }
}
