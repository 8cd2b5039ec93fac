/*
 * Item whose tooltip always gets the same lines, fixed when the item is constructed, ahead of
 * anything the base item adds.
 */
package com.miririx.createchickennuggets;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * An item that adds fixed lore lines under its name in the tooltip.
 */
public class LoreItem extends Item {

    private final List<Component> lore;

    public LoreItem(Properties pProperties, List<Component> pLore) {
        super(pProperties);
        this.lore = pLore;
    }

    @Override
    public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
        // Lore is added first, so it sits directly under the item name and above any lines the
        // base class appends.
        pTooltipComponents.addAll(lore);
        super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
    }
}
