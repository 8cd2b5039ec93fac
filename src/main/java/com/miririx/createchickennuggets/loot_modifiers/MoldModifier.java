/*
 * Global loot modifier that adds one mold item to a generated loot list when the queried loot
 * table is the vanilla table paired with the configured item, with a chance set by weight.
 * Instances come from data through CODEC, which reads the base conditions, a float weight and an
 * item id. NeoForge calls doApply only after those conditions pass. Four mold items each pair with
 * exactly one table; any other item leaves the loot unchanged.
 */
package com.miririx.createchickennuggets.loot_modifiers;

import com.miririx.createchickennuggets.registry.NeoItems;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

public class MoldModifier extends LootModifier {

    /**
     * codecStart reads the shared conditions array, then weight and item are read; apply passes
     * them in that order, which must match the constructor's parameters (conditions, weight,
     * item).
     */
    public static final MapCodec<MoldModifier> CODEC = RecordCodecBuilder.mapCodec(inst -> LootModifier.codecStart(inst)
            .and(inst.group(
                    Codec.FLOAT.fieldOf("weight").forGetter(e -> e.weight),
                    BuiltInRegistries.ITEM.byNameCodec().fieldOf("item").forGetter(e -> e.item)
            )).apply(inst, MoldModifier::new));

    private final Item item;
    /**
     * Compared against nextFloat, which lies in [0, 1): a weight of 0.25 adds the mold in about a
     * quarter of matching rolls, 1 or more always adds it, and any negative value never does.
     */
    private final float weight;

    protected MoldModifier(LootItemCondition[] conditionsIn, float weight, Item item) {
        super(conditionsIn);
        this.weight = weight;
        this.item = item;
    }

    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext lootContext) {
        // Identity comparison is enough because each registered item is a single instance; get()
        // on the holder needs item registration to have finished.
        if(item == NeoItems.TRICERATOPS_NUGGET_MOLD.get()) {
            // Matching compares the queried table id with the location of the vanilla key, so only
            // the common ominous trial chamber reward table qualifies.
            if (lootContext.getQueriedLootTableId().equals(BuiltInLootTables.TRIAL_CHAMBERS_REWARD_OMINOUS_COMMON.location())) {
                if (lootContext.getRandom().nextFloat() <= weight) {
                    generatedLoot.add(new ItemStack(NeoItems.TRICERATOPS_NUGGET_MOLD.get(), 1));
                }
            }
        }
        if(item == NeoItems.TREX_NUGGET_MOLD.get()) {
            if (lootContext.getQueriedLootTableId().equals(BuiltInLootTables.ANCIENT_CITY.location())) {
                if (lootContext.getRandom().nextFloat() <= weight) {
                    generatedLoot.add(new ItemStack(NeoItems.TREX_NUGGET_MOLD.get(), 1));
                }
            }
        }

        if(item == NeoItems.SAUROPOD_NUGGET_MOLD.get()) {
            if (lootContext.getQueriedLootTableId().equals(BuiltInLootTables.ABANDONED_MINESHAFT.location())) {
                if (lootContext.getRandom().nextFloat() <= weight) {
                    generatedLoot.add(new ItemStack(NeoItems.SAUROPOD_NUGGET_MOLD.get(), 1));
                }
            }
        }

        if(item == NeoItems.STEGOSAURUS_NUGGET_MOLD.get()) {
            if (lootContext.getQueriedLootTableId().equals(BuiltInLootTables.VILLAGE_BUTCHER.location())) {
                if (lootContext.getRandom().nextFloat() <= weight) {
                    generatedLoot.add(new ItemStack(NeoItems.STEGOSAURUS_NUGGET_MOLD.get(), 1));
                }
            }
        }


        // The same list is returned after being changed in place; if nothing matched, it comes
        // back as it was.
        return generatedLoot;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
