/*
 * Declares the mod's thirty items as deferred holders and fills them in from init. Init queues
 * each item's factory on an item DeferredRegister, then attaches that register to the mod event
 * bus. The items form a chain of food stages: a plain bread crumb, five single-stack molds, then
 * ground chicken and molded, raw, cooked and well-done nuggets, whose food values improve toward
 * the later stages. Other registry classes, such as the creative tab, read these static holders,
 * so the holders are null until init has run. The Item objects exist only once the registry event
 * has called the factories.
 */
package com.miririx.createchickennuggets.registry;

import com.miririx.createchickennuggets.LoreItem;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NeoItems {

    /**
     * Each holder stays null until init assigns it, and get() only yields the registered Item
     * after the item registry event has run, so callers should keep the holder rather than resolve
     * it early.
     */
    public static DeferredHolder<Item, Item> BREAD_CRUMB;
    public static DeferredHolder<Item, Item> GROUND_CHICKEN;
    public static DeferredHolder<Item, Item> RAW_CHICKEN_NUGGET;
    public static DeferredHolder<Item, Item> COOKED_CHICKEN_NUGGET;
    public static DeferredHolder<Item, Item> WELL_DONE_CHICKEN_NUGGET;
    public static DeferredHolder<Item, Item> TREX_NUGGET_MOLD;
    public static DeferredHolder<Item, Item> TRICERATOPS_NUGGET_MOLD;
    public static DeferredHolder<Item, Item> STEGOSAURUS_NUGGET_MOLD;
    public static DeferredHolder<Item, Item> SAUROPOD_NUGGET_MOLD;
    public static DeferredHolder<Item, Item> PTERODACTYL_NUGGET_MOLD;
    public static DeferredHolder<Item, Item> TREX_MOLDED_NUGGET;
    public static DeferredHolder<Item, Item> TRICERATOPS_MOLDED_NUGGET;
    public static DeferredHolder<Item, Item> STEGOSAURUS_MOLDED_NUGGET;
    public static DeferredHolder<Item, Item> SAUROPOD_MOLDED_NUGGET;
    public static DeferredHolder<Item, Item> PTERODACTYL_MOLDED_NUGGET;
    public static DeferredHolder<Item, Item> RAW_TREX_NUGGET;
    public static DeferredHolder<Item, Item> RAW_TRICERATOPS_NUGGET;
    public static DeferredHolder<Item, Item> RAW_STEGOSAURUS_NUGGET;
    public static DeferredHolder<Item, Item> RAW_SAUROPOD_NUGGET;
    public static DeferredHolder<Item, Item> RAW_PTERODACTYL_NUGGET;
    public static DeferredHolder<Item, Item> COOKED_TREX_NUGGET;
    public static DeferredHolder<Item, Item> COOKED_TRICERATOPS_NUGGET;
    public static DeferredHolder<Item, Item> COOKED_STEGOSAURUS_NUGGET;
    public static DeferredHolder<Item, Item> COOKED_SAUROPOD_NUGGET;
    public static DeferredHolder<Item, Item> COOKED_PTERODACTYL_NUGGET;
    public static DeferredHolder<Item, Item> WELL_DONE_TREX_NUGGET;
    public static DeferredHolder<Item, Item> WELL_DONE_TRICERATOPS_NUGGET;
    public static DeferredHolder<Item, Item> WELL_DONE_STEGOSAURUS_NUGGET;
    public static DeferredHolder<Item, Item> WELL_DONE_SAUROPOD_NUGGET;
    public static DeferredHolder<Item, Item> WELL_DONE_PTERODACTYL_NUGGET;


    /**
     * This namespace prefixes every name passed to register, so "bread_crumb" becomes
     * createchickennuggets:bread_crumb; NeoLoot and NeoTabs pass the same string to their own
     * registers.
     */
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, "createchickennuggets");

    /**
     * Call once, with the mod event bus, before that bus fires its registry events. Each register
     * call only stores a supplier, and the lambdas build the items later, when the item registry
     * is filled. The call order here differs from the field order and does not affect the creative
     * tab, which lists its items itself.
     */
    public static void init(IEventBus modbus) {
        // With no food properties, the bread crumb cannot be eaten.
        BREAD_CRUMB = ITEMS.register("bread_crumb", () -> new Item(new Item.Properties()));

        // Molds stack to one and carry a single translated tooltip line in the given RGB color;
        // four molds share the find key, while the pterodactyl mold below uses its own key and
        // color.
        TREX_NUGGET_MOLD = ITEMS.register("trex_nugget_mold", () -> new LoreItem(new Item.Properties().stacksTo(1), Arrays.asList(Component.translatable("tooltip.createchickennuggets.find").withColor(0x2fbfff))));
        TRICERATOPS_NUGGET_MOLD = ITEMS.register("triceratops_nugget_mold", () -> new LoreItem(new Item.Properties().stacksTo(1), Arrays.asList(Component.translatable("tooltip.createchickennuggets.find").withColor(0x2fbfff))));
        STEGOSAURUS_NUGGET_MOLD = ITEMS.register("stegosaurus_nugget_mold", () -> new LoreItem(new Item.Properties().stacksTo(1), Arrays.asList(Component.translatable("tooltip.createchickennuggets.find").withColor(0x2fbfff))));
        SAUROPOD_NUGGET_MOLD = ITEMS.register("sauropod_nugget_mold", () -> new LoreItem(new Item.Properties().stacksTo(1), Arrays.asList(Component.translatable("tooltip.createchickennuggets.find").withColor(0x2fbfff))));
        PTERODACTYL_NUGGET_MOLD = ITEMS.register("pterodactyl_nugget_mold", () -> new LoreItem(new Item.Properties().stacksTo(1), Arrays.asList(Component.translatable("tooltip.createchickennuggets.ptero").withColor(0x7c0b0a))));
        // The FoodProperties arguments are nutrition, saturation, can-always-eat, seconds to eat,
        // leftover item and effects: here 1 nutrition, 0 saturation, not edible when full, 1
        // second, nothing left behind. The single effect has probability 1, so every bite gives
        // Hunger at amplifier 2 (level III) for 600 ticks, which is 30 seconds at 20 ticks per
        // second.
        TREX_MOLDED_NUGGET = ITEMS.register("trex_molded_nugget", () -> new Item(new Item.Properties().food(new FoodProperties(1, 0, false, 1, Optional.empty(), List.of(new FoodProperties.PossibleEffect(() -> new MobEffectInstance(MobEffects.HUNGER, 600, 2), 1))))));
        SAUROPOD_MOLDED_NUGGET = ITEMS.register("sauropod_molded_nugget", () -> new Item(new Item.Properties().food(new FoodProperties(1, 0, false, 1, Optional.empty(), List.of(new FoodProperties.PossibleEffect(() -> new MobEffectInstance(MobEffects.HUNGER, 600, 2), 1))))));
        PTERODACTYL_MOLDED_NUGGET = ITEMS.register("pterodactyl_molded_nugget", () -> new Item(new Item.Properties().food(new FoodProperties(1, 0, false, 1, Optional.empty(), List.of(new FoodProperties.PossibleEffect(() -> new MobEffectInstance(MobEffects.HUNGER, 600, 2), 1))))));
        STEGOSAURUS_MOLDED_NUGGET = ITEMS.register("stegosaurus_molded_nugget", () -> new Item(new Item.Properties().food(new FoodProperties(1, 0, false, 1, Optional.empty(), List.of(new FoodProperties.PossibleEffect(() -> new MobEffectInstance(MobEffects.HUNGER, 600, 2), 1))))));
        TRICERATOPS_MOLDED_NUGGET = ITEMS.register("triceratops_molded_nugget", () -> new Item(new Item.Properties().food(new FoodProperties(1, 0, false, 1, Optional.empty(), List.of(new FoodProperties.PossibleEffect(() -> new MobEffectInstance(MobEffects.HUNGER, 600, 2), 1))))));

        // Ground chicken uses exactly the same food settings as the molded nuggets above.
        GROUND_CHICKEN = ITEMS.register("ground_chicken", () -> new Item(new Item.Properties().food(new FoodProperties(1, 0, false, 1, Optional.empty(), List.of(new FoodProperties.PossibleEffect(() -> new MobEffectInstance(MobEffects.HUNGER, 600, 2), 1))))));
        // The raw stage is milder: the effect fires with probability 0.4, so about two bites in
        // five give Hunger at amplifier 1 (level II) for 300 ticks, or 15 seconds.
        RAW_CHICKEN_NUGGET = ITEMS.register("raw_chicken_nugget", () -> new Item(new Item.Properties().food(new FoodProperties(1, 0, false, 1, Optional.empty(), List.of(new FoodProperties.PossibleEffect(() -> new MobEffectInstance(MobEffects.HUNGER, 300, 1), 0.4f))))));

        // Every raw dinosaur nugget copies the raw chicken nugget's food settings unchanged.
        RAW_TREX_NUGGET = ITEMS.register("raw_trex_nugget", () -> new Item(new Item.Properties().food(new FoodProperties(1, 0, false, 1, Optional.empty(), List.of(new FoodProperties.PossibleEffect(() -> new MobEffectInstance(MobEffects.HUNGER, 300, 1), 0.4f))))));
        RAW_TRICERATOPS_NUGGET = ITEMS.register("raw_triceratops_nugget", () -> new Item(new Item.Properties().food(new FoodProperties(1, 0, false, 1, Optional.empty(), List.of(new FoodProperties.PossibleEffect(() -> new MobEffectInstance(MobEffects.HUNGER, 300, 1), 0.4f))))));
        RAW_SAUROPOD_NUGGET = ITEMS.register("raw_sauropod_nugget", () -> new Item(new Item.Properties().food(new FoodProperties(1, 0, false, 1, Optional.empty(), List.of(new FoodProperties.PossibleEffect(() -> new MobEffectInstance(MobEffects.HUNGER, 300, 1), 0.4f))))));
        RAW_STEGOSAURUS_NUGGET = ITEMS.register("raw_stegosaurus_nugget", () -> new Item(new Item.Properties().food(new FoodProperties(1, 0, false, 1, Optional.empty(), List.of(new FoodProperties.PossibleEffect(() -> new MobEffectInstance(MobEffects.HUNGER, 300, 1), 0.4f))))));
        RAW_PTERODACTYL_NUGGET = ITEMS.register("raw_pterodactyl_nugget", () -> new Item(new Item.Properties().food(new FoodProperties(1, 0, false, 1, Optional.empty(), List.of(new FoodProperties.PossibleEffect(() -> new MobEffectInstance(MobEffects.HUNGER, 300, 1), 0.4f))))));


        // Cooked nuggets raise saturation from 0 to 1 and pass an empty effect list, so eating
        // them applies no effect.
        COOKED_CHICKEN_NUGGET = ITEMS.register("cooked_chicken_nugget", () -> new Item(new Item.Properties().food(new FoodProperties(1, 1, false, 1, Optional.empty(), List.of()))));
        COOKED_TRICERATOPS_NUGGET = ITEMS.register("cooked_triceratops_nugget", () -> new Item(new Item.Properties().food(new FoodProperties(1, 1, false, 1, Optional.empty(), List.of()))));
        COOKED_TREX_NUGGET = ITEMS.register("cooked_trex_nugget", () -> new Item(new Item.Properties().food(new FoodProperties(1, 1, false, 1, Optional.empty(), List.of()))));
        COOKED_STEGOSAURUS_NUGGET = ITEMS.register("cooked_stegosaurus_nugget", () -> new Item(new Item.Properties().food(new FoodProperties(1, 1, false, 1, Optional.empty(), List.of()))));
        COOKED_SAUROPOD_NUGGET = ITEMS.register("cooked_sauropod_nugget", () -> new Item(new Item.Properties().food(new FoodProperties(1, 1, false, 1, Optional.empty(), List.of()))));
        COOKED_PTERODACTYL_NUGGET = ITEMS.register("cooked_pterodactyl_nugget", () -> new Item(new Item.Properties().food(new FoodProperties(1, 1, false, 1, Optional.empty(), List.of()))));

        // The well-done chicken nugget is the only item with saturation 2, and it stays a plain
        // Item with no effect or tooltip.
        WELL_DONE_CHICKEN_NUGGET = ITEMS.register("well_done_chicken_nugget", () -> new Item(new Item.Properties().food(new FoodProperties(1, 2, false, 1, Optional.empty(), List.of()))));
        // Well-done dinosaur nuggets keep the cooked food values and add a tooltip line. They also
        // add one effect taken from NeoEffects with probability 1, lasting 600 ticks at amplifier
        // 0 (level I). The effect is wrapped in a supplier, so the NeoEffects value is read only
        // when the effect is produced, not when this item is built.
        WELL_DONE_TRICERATOPS_NUGGET = ITEMS.register("well_done_triceratops_nugget", () -> new LoreItem(new Item.Properties().food(new FoodProperties(1, 1, false, 1, Optional.empty(), List.of(new FoodProperties.PossibleEffect(() -> new MobEffectInstance(NeoEffects.TRAMPLING_TRICERA, 600, 0), 1)))), Arrays.asList(Component.translatable("tooltip.createchickennuggets.well_cooked").withColor(0x2ff9ff))));
        WELL_DONE_TREX_NUGGET = ITEMS.register("well_done_trex_nugget", () -> new LoreItem(new Item.Properties().food(new FoodProperties(1, 1, false, 1, Optional.empty(), List.of(new FoodProperties.PossibleEffect(() -> new MobEffectInstance(NeoEffects.TREX_TERROR, 600, 0), 1)))), Arrays.asList(Component.translatable("tooltip.createchickennuggets.well_cooked").withColor(0x2ff9ff))));
        WELL_DONE_SAUROPOD_NUGGET = ITEMS.register("well_done_sauropod_nugget", () -> new LoreItem(new Item.Properties().food(new FoodProperties(1, 1, false, 1, Optional.empty(), List.of(new FoodProperties.PossibleEffect(() -> new MobEffectInstance(NeoEffects.SAURO_STRETCH, 600, 0), 1)))), Arrays.asList(Component.translatable("tooltip.createchickennuggets.well_cooked").withColor(0x2ff9ff))));
        WELL_DONE_STEGOSAURUS_NUGGET = ITEMS.register("well_done_stegosaurus_nugget", () -> new LoreItem(new Item.Properties().food(new FoodProperties(1, 1, false, 1, Optional.empty(), List.of(new FoodProperties.PossibleEffect(() -> new MobEffectInstance(NeoEffects.STEGO_SPINE, 600, 0), 1)))), Arrays.asList(Component.translatable("tooltip.createchickennuggets.well_cooked").withColor(0x2ff9ff))));
        // The pterodactyl nugget lists two effects, each with probability 1: Levitation level II
        // for 150 ticks (7.5 seconds) and Slow Falling level II for 300 ticks (15 seconds). The
        // slow fall therefore outlasts the lift by 7.5 seconds.
        WELL_DONE_PTERODACTYL_NUGGET = ITEMS.register("well_done_pterodactyl_nugget", () -> new LoreItem(new Item.Properties().food(new FoodProperties(1, 1, false, 1, Optional.empty(), List.of(
                new FoodProperties.PossibleEffect(() -> new MobEffectInstance(MobEffects.LEVITATION, 150, 1), 1),
                new FoodProperties.PossibleEffect(() -> new MobEffectInstance(MobEffects.SLOW_FALLING, 300, 1), 1))))
                , Arrays.asList(Component.translatable("tooltip.createchickennuggets.well_cooked").withColor(0x2ff9ff))));

        // This comes after every register call above, because NeoForge rejects entries added to a
        // DeferredRegister once its registry event has fired.
        ITEMS.register(modbus);
    }
}
