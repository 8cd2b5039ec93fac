// Stand-in for the NeoForge launcher: weaves the mixins, constructs the mod, fires its registry events.
package net.neoforged.fml;

import java.lang.instrument.*;
import java.security.*;
import java.util.*;
import java.util.regex.*;

import net.bytebuddy.agent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.common.loot.*;
import net.neoforged.neoforge.registries.*;

import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;

public final class Launcher {
    private static final String MOD_CLASS = "com.miririx.createchickennuggets.NeoNuggets";
    private static String modId;

    public static void main(String[] args) throws Exception {
        launch();
        List<Long> counts = registries().stream().map(r -> r.keySet().stream().filter(id -> id.namespace().equals(modId)).count()).toList();
        int tabEntries = BuiltInRegistries.CREATIVE_MODE_TAB.keySet().stream().mapToInt(id -> BuiltInRegistries.CREATIVE_MODE_TAB.get(id).getDisplayItems().size()).sum();
        System.out.printf("%s on NeoForge (%s): %d items, %d effects, %d tab entries, %d loot-modifier codecs, %d loot modifiers loaded%n", modId,
                FMLLoader.isProduction() ? "production" : "development", counts.get(1), counts.get(0), tabEntries, counts.get(3), LootModifierManager.getAllLootMods().size());
    }

    public static synchronized void launch() throws Exception {
        if (modId != null) return;
        String toml = new String(Launcher.class.getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes());
        MixinBootstrap.init();
        values(toml, "config").forEach(Mixins::addConfiguration);
        IMixinTransformer mixins = LauncherMixinService.transformerFactory.createTransformer();
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                String className = String.valueOf(name).replace('/', '.');
                // Only net.minecraft. classes pass through Mixin here, so a mixin aimed at any
                // other package is not applied, unlike NeoForge.
                return className.startsWith("net.minecraft.") ? mixins.transformClassBytes(className, className, bytes) : null;
            }
        });

        String id = values(toml, "modId").get(0);
        Class<?> modClass = Class.forName(MOD_CLASS);
        if (!id.equals(modClass.getAnnotation(Mod.class).value())) throw new IllegalStateException(MOD_CLASS + " is not the mod " + id);
        IEventBus modBus = BusBuilder.builder().build();
        modClass.getConstructor(IEventBus.class).newInstance(modBus);
        ModList.get().modIds().add(id);
        // Posts a RegisterEvent for only these four registries, whereas NeoForge posts one for
        // each registry.
        registries().forEach(registry -> modBus.post(new RegisterEvent(registry)));
        LootModifierManager.load();
        BuiltInRegistries.CREATIVE_MODE_TAB.keySet().forEach(tab -> BuiltInRegistries.CREATIVE_MODE_TAB.get(tab).buildContents(new CreativeModeTab.ItemDisplayParameters()));
        modId = id;
    }

    private static List<Registry<?>> registries() {
        return List.of(BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB, NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
    }

    private static List<String> values(String toml, String key) {
        return Pattern.compile("(?m)^" + key + "=\"(.*)\"").matcher(toml).results().map(m -> m.group(1)).toList();
    }
}
