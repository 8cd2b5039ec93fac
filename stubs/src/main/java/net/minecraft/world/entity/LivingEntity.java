// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private float health = 20;
    private DamageSource lastDamageSource;

    public LivingEntity(Level level) { super(level); }

    public boolean hurt(DamageSource source, float amount) {
        if (level().isClientSide) return false;
        // Takes the raw amount with no clamping, armour or invulnerability, unlike Minecraft.
        health -= amount;
        lastDamageSource = source;
        return true;
    }

    public float getHealth() { return health; }

    public DamageSource getLastDamageSource() { return lastDamageSource; }

    public boolean addEffect(MobEffectInstance effect) { return activeEffects.put(effect.getEffect().value(), effect) == null; }

    public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect.value()); }

    public Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }

    public ItemStack eat(Level level, ItemStack food) {
        // Rolls effects only, unlike Minecraft: no nutrition, no stack shrink, and client levels
        // apply effects too.
        FoodProperties properties = food.getItem().getFoodProperties();
        if (properties != null) {
            for (FoodProperties.PossibleEffect effect : properties.effects()) {
                if (random.nextFloat() < effect.probability()) addEffect(effect.effectSupplier().get());
            }
        }
        return food;
    }

    public double getAttributeValue(Holder<Attribute> attribute) {
        double value = attribute.value().getDefaultValue();
        for (MobEffectInstance effect : activeEffects.values()) {
            AttributeModifier modifier = effect.getEffect().value().getAttributeModifier(attribute);
            if (modifier != null) value += modifier.amount() * (effect.getAmplifier() + 1);
        }
        return value;
    }
}
