// Stand-in for Minecraft's BuiltInLootTables.
package net.minecraft.world.level.storage.loot;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

/**
 * Only four tables are defined here; Minecraft defines many more.
 */
public class BuiltInLootTables {
    public static final ResourceKey<LootTable> ANCIENT_CITY = create("chests/ancient_city");
    public static final ResourceKey<LootTable> ABANDONED_MINESHAFT = create("chests/abandoned_mineshaft");
    public static final ResourceKey<LootTable> VILLAGE_BUTCHER = create("chests/village/village_butcher");
    public static final ResourceKey<LootTable> TRIAL_CHAMBERS_REWARD_OMINOUS_COMMON = create("chests/trial_chambers/reward_ominous_common");

    private static ResourceKey<LootTable> create(String path) { return ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.withDefaultNamespace(path)); }
}
