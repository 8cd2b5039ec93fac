/*
 * Hooks the start of LivingEntity.hurt so that, on the server, a living entity with the stego
 * spine effect sends half of each hit whose direct source is a living entity back to that attacker
 * as thorns damage. The injection never cancels, so the original damage still goes through in
 * full.
 */
package com.miririx.createchickennuggets.mixin;

import com.miririx.createchickennuggets.platform.Services;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public class LivingEntityDamageMixin {
    @Inject(at = @At("HEAD"), method = "hurt")
    private void chickenNuggetHurt(DamageSource pSource, float pAmount, CallbackInfoReturnable<Boolean> cir){
        // Excluding thorns damage stops two entities that both have the effect from bouncing the
        // reflected damage back and forth without end; projectile hits fail the instanceof check
        // and are not reflected.
        if(pSource.getDirectEntity() instanceof LivingEntity && !pSource.is(DamageTypes.THORNS)){
            //Check if the level is on a server, and if the stego spine effect is active.
            if(!pSource.getDirectEntity().level().isClientSide && ((LivingEntity)(Object)this).hasEffect(Services.PLATFORM.STEGO_SPINE())) {
                //Dump damage onto attacker
                pSource.getDirectEntity().hurt(new DamageSource(pSource.getDirectEntity().level().registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.THORNS), (LivingEntity) (Object) this), pAmount / 2);
            }
        }
    }
}
