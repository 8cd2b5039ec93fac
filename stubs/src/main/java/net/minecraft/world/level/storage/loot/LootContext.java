// Stand-in for Minecraft's LootContext.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.*;
import net.minecraft.util.*;

public record LootContext(ResourceLocation getQueriedLootTableId, RandomSource getRandom) {
}
