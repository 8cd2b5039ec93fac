/*
 * NeoForge entry point that runs the shared startup hook, then has each registry class set up its
 * entries on the mod event bus.
 */
package com.miririx.createchickennuggets;

import com.miririx.createchickennuggets.registry.NeoEffects;
import com.miririx.createchickennuggets.registry.NeoItems;
import com.miririx.createchickennuggets.registry.NeoLoot;
import com.miririx.createchickennuggets.registry.NeoTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("createchickennuggets")
public class NeoNuggets {

    /**
     * The loader supplies the mod event bus; NeoEffects.init, for one, attaches its deferred
     * register to it here, before the registry events fire.
     */
    public NeoNuggets(IEventBus eventBus) {

        CommonNugget.init();

        NeoItems.init(eventBus);
        NeoEffects.init(eventBus);
        NeoTabs.init(eventBus);
        NeoLoot.init(eventBus);
    }
}
