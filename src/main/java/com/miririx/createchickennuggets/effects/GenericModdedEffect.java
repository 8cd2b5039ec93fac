/*
 * Plain MobEffect subclass whose public constructor lets registration code build an effect from
 * just a category and a color.
 */
package com.miririx.createchickennuggets.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GenericModdedEffect extends MobEffect {
    public GenericModdedEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }
}
