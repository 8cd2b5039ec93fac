/*
 * Registers MoldModifier's codec as the global loot modifier serializer
 * createchickennuggets:mold_modifier, so loot modifier data naming that type is decoded with it.
 */
package com.miririx.createchickennuggets.registry;

import com.miririx.createchickennuggets.loot_modifiers.MoldModifier;
import com.mojang.serialization.MapCodec;

import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class NeoLoot {
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "createchickennuggets");
    /**
     * Null until init runs; afterwards it supplies MoldModifier.CODEC.
     */
    public static Supplier<MapCodec<MoldModifier>> MOLD_MODIFIER = null;

    public static void init(IEventBus modbus) {
        MOLD_MODIFIER = GLOBAL_LOOT_MODIFIER_SERIALIZERS.register("mold_modifier", () -> MoldModifier.CODEC);
        GLOBAL_LOOT_MODIFIER_SERIALIZERS.register(modbus);
    }
}
