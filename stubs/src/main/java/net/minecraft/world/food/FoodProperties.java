// Stand-in for Minecraft's FoodProperties.
package net.minecraft.world.food;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;

public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, float eatSeconds, Optional<ItemStack> usingConvertsTo, List<PossibleEffect> effects) {
    public record PossibleEffect(Supplier<MobEffectInstance> effectSupplier, float probability) {
    }
}
