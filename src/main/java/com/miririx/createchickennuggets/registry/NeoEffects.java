/*
 * Registers four mob effects through one deferred register bound to the mod namespace, keeping
 * each returned holder in a public static field for other code to read. init fills those fields
 * and then attaches the register to the mod event bus, so the fields stay null until init runs.
 * The suppliers build the effect objects later, when the registry event fires. All four effects
 * share one color, and each attribute modifier's id is named after its effect.
 */
package com.miririx.createchickennuggets.registry;

import com.miririx.createchickennuggets.Constants;
import com.miririx.createchickennuggets.effects.GenericModdedEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NeoEffects {

    public static DeferredHolder<MobEffect, MobEffect> TREX_TERROR;
    public static DeferredHolder<MobEffect, MobEffect> STEGO_SPINE;
    public static DeferredHolder<MobEffect, MobEffect> SAURO_STRETCH;
    public static DeferredHolder<MobEffect, MobEffect> TRAMPLING_TRICERA;

    private static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, Constants.MOD_ID);

    public static void init(IEventBus modEventBus) {
        // Trex terror gives +5 attack damage but -1 block and entity interaction range; one id is
        // reused across three different attributes, which works because each attribute keeps its
        // own modifiers.
        TREX_TERROR = MOB_EFFECTS.register("trex_terror", () -> new GenericModdedEffect(MobEffectCategory.NEUTRAL, 0x45FFFF).addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath(Constants.MOD_ID, "trex_terror"), 5.0D, AttributeModifier.Operation.ADD_VALUE).addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath(Constants.MOD_ID, "trex_terror"), -1.0D, AttributeModifier.Operation.ADD_VALUE).addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath(Constants.MOD_ID, "trex_terror"), -1.0D, AttributeModifier.Operation.ADD_VALUE));
        // Adds no attribute modifiers; its in-game effect is the hurt mixin's check for the stego
        // spine effect.
        STEGO_SPINE = MOB_EFFECTS.register("stego_spine", () -> new GenericModdedEffect(MobEffectCategory.BENEFICIAL, 0x45FFFF));
        // Adds 2 to both block and entity interaction range.
        SAURO_STRETCH = MOB_EFFECTS.register("sauro_stretch", () -> new GenericModdedEffect(MobEffectCategory.BENEFICIAL, 0x45FFFF).addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath(Constants.MOD_ID, "sauro_stretch"), 2.0D, AttributeModifier.Operation.ADD_VALUE).addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath(Constants.MOD_ID, "sauro_stretch"), 2.0D, AttributeModifier.Operation.ADD_VALUE));
        // Adds 2 attack damage (the float literal widens to double) and 0.2 movement speed; on a
        // base speed of 0.1 that gives 0.3, three times as fast.
        TRAMPLING_TRICERA = MOB_EFFECTS.register("trampling_tricera", () -> new GenericModdedEffect(MobEffectCategory.BENEFICIAL, 0x45FFFF).addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath(Constants.MOD_ID, "trampling_tricera"), 2.0f, AttributeModifier.Operation.ADD_VALUE).addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath(Constants.MOD_ID, "trampling_tricera"), 0.2D, AttributeModifier.Operation.ADD_VALUE));

        // Must come after every register call above, so that all four entries are queued before
        // the bus fires the registry event.
        MOB_EFFECTS.register(modEventBus);
    }
}
