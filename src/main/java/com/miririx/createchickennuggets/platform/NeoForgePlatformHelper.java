/*
 * Answers the shared platform questions for NeoForge: a fixed platform name, mod presence from the
 * loader's mod list, development mode as the opposite of FMLLoader's production flag, and the
 * stego spine effect holder taken from NeoEffects.
 */
package com.miririx.createchickennuggets.platform;

import com.miririx.createchickennuggets.platform.services.IPlatformHelper;
import com.miririx.createchickennuggets.registry.NeoEffects;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.fml.ModList;
import net.neoforged.fml.loading.FMLLoader;

public class NeoForgePlatformHelper implements IPlatformHelper {

    @Override
    public String getPlatformName() {
        return "NeoForge";
    }

    @Override
    public boolean isModLoaded(String modId) {
        return ModList.get().isLoaded(modId);
    }

    @Override
    public boolean isDevelopmentEnvironment() {
        return !FMLLoader.isProduction();
    }

    @Override
    public Holder<MobEffect> STEGO_SPINE() {
        return NeoEffects.STEGO_SPINE;
    }
}
