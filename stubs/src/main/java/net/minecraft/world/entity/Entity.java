// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;

public class Entity {
    protected RandomSource random = RandomSource.create();
    private final Level level;

    public Entity(Level level) { this.level = level; }

    public Level level() { return level; }

    public boolean hurt(DamageSource source, float amount) { return false; }
}
