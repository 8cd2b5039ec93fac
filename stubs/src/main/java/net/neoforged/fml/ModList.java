// Stand-in for FML's ModList.
package net.neoforged.fml;

import java.util.*;

public record ModList(Set<String> modIds) {
    private static final ModList INSTANCE = new ModList(new HashSet<>());

    public static ModList get() { return INSTANCE; }

    /**
     * Knows only ids Launcher adds.
     */
    public boolean isLoaded(String modId) { return modIds.contains(modId); }
}
