/*
 * Checks what the launched mod registered and ships: registry entries under the mod id, the
 * NeoForge platform service, the creative tab's title, icon and item order, coloured tooltips,
 * English names and art files, and the mold loot modifier. own lists a registry's paths in the mod
 * namespace, asset reads a file from the mod's assets on the classpath, and loot runs the loot
 * modifiers over a one-bread-crumb drop with a fixed roll.
 */
package com.miririx.createchickennuggets;

import static com.miririx.createchickennuggets.registry.NeoItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.miririx.createchickennuggets.loot_modifiers.MoldModifier;
import com.miririx.createchickennuggets.platform.Services;
import com.miririx.createchickennuggets.registry.NeoTabs;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.neoforged.neoforge.common.loot.LootModifierManager;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadTest {
    /**
     * Shared base drop for the loot checks; a modifier that fires appends to it, so every expected
     * list starts with it.
     */
    private static final ItemStack BREAD = new ItemStack(BREAD_CRUMB.get());

    private static List<String> own(Registry<?> registry) {
        // Order follows the registry's key set, and the mob effect check compares an ordered list.
        return registry.keySet().stream().filter(id -> id.namespace().equals(Constants.MOD_ID)).map(ResourceLocation::path).toList();
    }

    private static String asset(String path) throws Exception {
        // getResourceAsStream gives null for a missing file, so a missing asset throws
        // NullPointerException here, which is how the texture checks fail.
        return new String(LoadTest.class.getResourceAsStream("/assets/createchickennuggets/" + path).readAllBytes());
    }

    private static void assertTooltip(DeferredHolder<Item, Item> item, String key, int colour) {
        List<Component> lines = new ArrayList<>();
        item.get().appendHoverText(new ItemStack(item.get()), Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        // The item must add exactly one line: the translatable key with its colour.
        assertEquals(List.of(Component.translatable("tooltip.createchickennuggets." + key).withColor(colour)), lines);
    }

    private static List<ItemStack> loot(ResourceLocation table, float roll) {
        // The roll is passed in as a supplier, so the outcome is repeatable: in the weight test
        // 0.1 adds a mold and 0.9 does not.
        return LootModifierManager.modifyLoot(table, ObjectArrayList.of(BREAD), () -> roll);
    }

    @Test
    void launchRegistersEveryEntryUnderTheModId() {
        // 30 items: 5 plain chicken items plus 5 forms for each of the 5 dinosaurs, the same set
        // the tab order test builds.
        assertEquals(30, own(BuiltInRegistries.ITEM).size());
        assertEquals(List.of("trex_terror", "stego_spine", "sauro_stretch", "trampling_tricera"), own(BuiltInRegistries.MOB_EFFECT));
        assertEquals(List.of("createchickennuggets"), own(BuiltInRegistries.CREATIVE_MODE_TAB));
        assertEquals(List.of("mold_modifier"), own(NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS));
    }

    @Test
    void platformServiceAnswersForNeoForge() {
        assertEquals("NeoForge", Services.PLATFORM.getPlatformName());
        assertTrue(Services.PLATFORM.isModLoaded(Constants.MOD_ID));
        assertFalse(Services.PLATFORM.isModLoaded("notamod"));
        assertEquals("development", Services.PLATFORM.getEnvironmentName());
    }

    @Test
    void tabShowsTitleIconAndItemsInOrder() {
        CreativeModeTab tab = NeoTabs.TAB_HOLDER.get();
        assertEquals("itemGroup.createchickennuggets.createchickennuggets", tab.getDisplayName().key());
        assertSame(WELL_DONE_CHICKEN_NUGGET.get(), tab.getIconItem().getItem());
        List<String> order = new ArrayList<>(List.of("bread_crumb", "ground_chicken", "raw_chicken_nugget", "cooked_chicken_nugget", "well_done_chicken_nugget"));
        // Forms are the outer loop, so all five molds come first, then all five molded nuggets,
        // and so on through the well-done nuggets.
        for (String form : List.of("%s_nugget_mold", "%s_molded_nugget", "raw_%s_nugget", "cooked_%s_nugget", "well_done_%s_nugget")) {
            List.of("trex", "triceratops", "stegosaurus", "sauropod", "pterodactyl").forEach(dinosaur -> order.add(form.formatted(dinosaur)));
        }
        // Both sides become Item lists, so stack counts take no part in the comparison.
        assertEquals(order.stream().map(id -> BuiltInRegistries.ITEM.get(ResourceLocation.parse("createchickennuggets:" + id))).toList(), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void moldsAndWellDoneNuggetsShowColouredTooltips() {
        assertTooltip(SAUROPOD_NUGGET_MOLD, "find", 0x2fbfff);
        assertTooltip(PTERODACTYL_NUGGET_MOLD, "ptero", 0x7c0b0a);
        assertTooltip(WELL_DONE_TREX_NUGGET, "well_cooked", 0x2ff9ff);
    }

    @Test
    void everyEntryHasAnEnglishNameAndArt() throws Exception {
        List<String> keys = new ArrayList<>(List.of("itemGroup.createchickennuggets.createchickennuggets", "tooltip.createchickennuggets.find", "tooltip.createchickennuggets.ptero", "tooltip.createchickennuggets.well_cooked"));
        for (String item : own(BuiltInRegistries.ITEM)) {
            keys.add("item.createchickennuggets." + item);
            // The item model must name a texture of the same id, and that texture file must exist.
            assertTrue(asset("models/item/" + item + ".json").contains("\"createchickennuggets:item/" + item + "\""), item);
            asset("textures/item/" + item + ".png");
        }
        for (String effect : own(BuiltInRegistries.MOB_EFFECT)) {
            keys.add("effect.createchickennuggets." + effect);
            asset("textures/mob_effect/" + effect + ".png");
        }
        // A plain substring check for each quoted key rather than a JSON parse, so a key that
        // appears only as a value would also pass.
        String lang = asset("lang/en_us.json");
        keys.forEach(key -> assertTrue(lang.contains("\"" + key + "\""), key));
    }

    @Test
    void eachMoldJoinsOnlyItsOwnTableWhenTheRollIsWithinItsWeight() {
        Map.of(BuiltInLootTables.TRIAL_CHAMBERS_REWARD_OMINOUS_COMMON, TRICERATOPS_NUGGET_MOLD, BuiltInLootTables.ANCIENT_CITY, TREX_NUGGET_MOLD,
                BuiltInLootTables.ABANDONED_MINESHAFT, SAUROPOD_NUGGET_MOLD, BuiltInLootTables.VILLAGE_BUTCHER, STEGOSAURUS_NUGGET_MOLD).forEach((table, mold) -> {
            // At roll 0.1 the mold is appended after the bread crumb; at 0.9 the drop comes back
            // unchanged.
            assertEquals(List.of(BREAD, new ItemStack(mold.get())), loot(table.location(), 0.1f));
            assertEquals(List.of(BREAD), loot(table.location(), 0.9f));
        });
        // A table outside the four gets no mold even at roll 0, the lowest roll possible.
        assertEquals(List.of(BREAD), loot(ResourceLocation.withDefaultNamespace("chests/simple_dungeon"), 0));
    }

    @Test
    void moldModifierWithAnUnknownItemFailsToDecode() {
        // The item field names an id that is absent from the item registry, so decoding throws
        // instead of giving a modifier.
        assertThrows(IllegalArgumentException.class, () -> MoldModifier.CODEC.decode(JsonParser.parseString("{\"conditions\": [], \"weight\": 1, \"item\": \"createchickennuggets:none\"}").getAsJsonObject()));
    }
}
