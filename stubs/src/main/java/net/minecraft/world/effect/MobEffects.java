// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class MobEffects {
    public static final Holder<MobEffect> HUNGER = register("hunger");
    public static final Holder<MobEffect> LEVITATION = register("levitation");
    public static final Holder<MobEffect> SLOW_FALLING = register("slow_falling");

    private static Holder<MobEffect> register(String name) {
        // All are NEUTRAL with colour zero, unlike Minecraft's real categories.
        return Holder.direct(BuiltInRegistries.MOB_EFFECT.register(ResourceLocation.withDefaultNamespace(name), new MobEffect(MobEffectCategory.NEUTRAL, 0)));
    }
}
