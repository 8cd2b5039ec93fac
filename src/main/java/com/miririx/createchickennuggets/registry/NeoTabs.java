/*
 * Registers the mod's single creative-mode tab, with a translated title and the well-done chicken
 * nugget as its icon, and fills it with every item held in NeoItems. The tab reads those item
 * holders, so NeoItems.init has to run before the tab's icon or contents are built.
 */
package com.miririx.createchickennuggets.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NeoTabs {

    /**
     * Null until init runs; after the registry event it resolves to the built tab.
     */
    public static DeferredHolder<CreativeModeTab, CreativeModeTab> TAB_HOLDER;
    private static final DeferredRegister<CreativeModeTab> TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "createchickennuggets");

    public static void init(IEventBus eventBus) {
        // The icon and contents are lambdas, so the holders' get() calls run when the game builds
        // the tab, not during init; by then the items must already be registered for get() to
        // succeed.
        TAB_HOLDER = TAB.register("createchickennuggets", () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.createchickennuggets.createchickennuggets")).icon(() -> new ItemStack(NeoItems.WELL_DONE_CHICKEN_NUGGET.get())).displayItems((parameters, output) -> {
            // Add items.
            output.accept(NeoItems.BREAD_CRUMB.get());
            // Accept order is display order: the chicken chain starting with the bread crumb, then
            // molds and the molded, raw, cooked and well-done dinosaur nuggets. All thirty
            // NeoItems entries appear here once each, and a new item shows in the tab only if it
            // is added here.
            output.accept(NeoItems.GROUND_CHICKEN.get());
            output.accept(NeoItems.RAW_CHICKEN_NUGGET.get());
            output.accept(NeoItems.COOKED_CHICKEN_NUGGET.get());
            output.accept(NeoItems.WELL_DONE_CHICKEN_NUGGET.get());
            output.accept(NeoItems.TREX_NUGGET_MOLD.get());
            output.accept(NeoItems.TRICERATOPS_NUGGET_MOLD.get());
            output.accept(NeoItems.STEGOSAURUS_NUGGET_MOLD.get());
            output.accept(NeoItems.SAUROPOD_NUGGET_MOLD.get());
            output.accept(NeoItems.PTERODACTYL_NUGGET_MOLD.get());
            output.accept(NeoItems.TREX_MOLDED_NUGGET.get());
            output.accept(NeoItems.TRICERATOPS_MOLDED_NUGGET.get());
            output.accept(NeoItems.STEGOSAURUS_MOLDED_NUGGET.get());
            output.accept(NeoItems.SAUROPOD_MOLDED_NUGGET.get());
            output.accept(NeoItems.PTERODACTYL_MOLDED_NUGGET.get());
            output.accept(NeoItems.RAW_TREX_NUGGET.get());
            output.accept(NeoItems.RAW_TRICERATOPS_NUGGET.get());
            output.accept(NeoItems.RAW_STEGOSAURUS_NUGGET.get());
            output.accept(NeoItems.RAW_SAUROPOD_NUGGET.get());
            output.accept(NeoItems.RAW_PTERODACTYL_NUGGET.get());
            output.accept(NeoItems.COOKED_TREX_NUGGET.get());
            output.accept(NeoItems.COOKED_TRICERATOPS_NUGGET.get());
            output.accept(NeoItems.COOKED_STEGOSAURUS_NUGGET.get());
            output.accept(NeoItems.COOKED_SAUROPOD_NUGGET.get());
            output.accept(NeoItems.COOKED_PTERODACTYL_NUGGET.get());
            output.accept(NeoItems.WELL_DONE_TREX_NUGGET.get());
            output.accept(NeoItems.WELL_DONE_TRICERATOPS_NUGGET.get());
            output.accept(NeoItems.WELL_DONE_STEGOSAURUS_NUGGET.get());
            output.accept(NeoItems.WELL_DONE_SAUROPOD_NUGGET.get());
            output.accept(NeoItems.WELL_DONE_PTERODACTYL_NUGGET.get());
        }).build());
        // As with the item register, this comes after the tab entry is added, so the entry is
        // included when the registry event fires.
        TAB.register(eventBus);
    }
}
