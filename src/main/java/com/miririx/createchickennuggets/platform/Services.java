/*
 * Finds service implementations with ServiceLoader on the interface's own class loader, keeping
 * the first one found and throwing NullPointerException when there is none; PLATFORM is resolved
 * once, at class initialisation.
 */
package com.miririx.createchickennuggets.platform;

import com.miririx.createchickennuggets.platform.services.IPlatformHelper;

import java.util.ServiceLoader;

/**
 * Loads each loader's implementation of the shared service interfaces.
 */
public class Services {

    public static final IPlatformHelper PLATFORM = load(IPlatformHelper.class);

    public static <T> T load(Class<T> clazz) {
        return ServiceLoader.load(clazz, clazz.getClassLoader()).findFirst()
                .orElseThrow(() -> new NullPointerException("Failed to load service for " + clazz.getName()));
    }
}
