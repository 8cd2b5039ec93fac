package com.miririx.createchickennuggets;

import static org.junit.jupiter.api.Assertions.*;

import com.miririx.createchickennuggets.platform.Services;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadTest {

    private static List<String> own(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.namespace().equals(Constants.MOD_ID)).map(ResourceLocation::path).toList();
    }

    @Test
    void launchRegistersEveryEntryUnderTheModId() {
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
}
