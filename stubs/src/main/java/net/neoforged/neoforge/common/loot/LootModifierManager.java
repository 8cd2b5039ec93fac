// Stand-in for NeoForge's loot-modifier loader: reads data/*/loot_modifiers and applies them to loot.
package net.neoforged.neoforge.common.loot;

import com.google.gson.*;

import it.unimi.dsi.fastutil.objects.*;

import java.io.*;
import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.neoforged.neoforge.registries.*;

public class LootModifierManager {
    private static final List<IGlobalLootModifier> MODIFIERS = new ArrayList<>();

    /** A modifier that fails to decode is reported and skipped. */
    public static void load() {
        // Only the single neoforge:global_loot_modifiers list that the class loader finds first is
        // read, unlike NeoForge, which merges that list from every data pack.
        for (JsonElement entry : read(ResourceLocation.fromNamespaceAndPath("neoforge", "global_loot_modifiers")).getAsJsonArray("entries")) {
            try {
                JsonObject json = read(ResourceLocation.parse(entry.getAsString()));
                MODIFIERS.add(NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.byNameCodec().decode(json.get("type")).decode(json));
            } catch (RuntimeException e) {
                System.err.println("Skipping loot modifier " + entry + ": " + e);
            }
        }
    }

    public static List<IGlobalLootModifier> getAllLootMods() { return MODIFIERS; }

    public static ObjectArrayList<ItemStack> modifyLoot(ResourceLocation lootTableId, ObjectArrayList<ItemStack> generatedLoot, RandomSource random) {
        LootContext context = new LootContext(lootTableId, random);
        for (IGlobalLootModifier modifier : MODIFIERS) generatedLoot = modifier.apply(generatedLoot, context);
        return generatedLoot;
    }

    private static JsonObject read(ResourceLocation id) {
        String path = "data/" + id.namespace() + "/loot_modifiers/" + id.path() + ".json";
        return JsonParser.parseReader(new InputStreamReader(LootModifierManager.class.getClassLoader().getResourceAsStream(path))).getAsJsonObject();
    }
}
