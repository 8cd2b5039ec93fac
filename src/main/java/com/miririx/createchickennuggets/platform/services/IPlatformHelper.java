/*
 * Interface for loader-specific queries, reached through Services.PLATFORM, which also gives
 * shared code such as the damage mixin the stego spine effect holder.
 */
package com.miririx.createchickennuggets.platform.services;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;

public interface IPlatformHelper {

    String getPlatformName();

    boolean isModLoaded(String modId);

    boolean isDevelopmentEnvironment();

    Holder<MobEffect> STEGO_SPINE();

    default String getEnvironmentName() {

        return isDevelopmentEnvironment() ? "development" : "production";
    }
}
