// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.damagesource.*;

public class Level {
    public final boolean isClientSide;
    private final Registry<DamageType> damageTypes = new Registry<>(Registries.DAMAGE_TYPE);

    public Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
        // Registers only thorns; Minecraft has every damage type.
        damageTypes.register(DamageTypes.THORNS.location(), new DamageType("thorns"));
    }

    public RegistryAccess registryAccess() { return new RegistryAccess(List.of(damageTypes)); }
}
