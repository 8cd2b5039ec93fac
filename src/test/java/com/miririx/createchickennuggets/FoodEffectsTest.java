/*
 * Feeds mod foods to a fresh LivingEntity per call, so nothing carries over between checks, and
 * checks the effects gained, the attribute values they produce and how the stego spine effect hits
 * attackers back. hit wraps an attacker in a mob_attack damage source so the spine test can see
 * who is struck.
 */
package com.miririx.createchickennuggets;

import static com.miririx.createchickennuggets.registry.NeoItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;

class FoodEffectsTest {
    /**
     * Server-side level; LivingEntity.hurt ignores damage on a client level, so health only
     * changes here.
     */
    private static final Level SERVER = new Level(false);

    private static LivingEntity eaten(Level level, DeferredHolder<Item, Item> food) {
        LivingEntity eater = new LivingEntity(level);
        eater.eat(level, new ItemStack(food.get()));
        return eater;
    }

    private static List<MobEffectInstance> effects(DeferredHolder<Item, Item> food) {
        return List.copyOf(eaten(SERVER, food).getActiveEffects());
    }

    /**
     * Expected order: attack damage, movement speed, block reach, entity reach, each within 1e-9.
     */
    private static void assertAttributes(DeferredHolder<Item, Item> food, double... attackSpeedBlockEntity) {
        LivingEntity eater = eaten(SERVER, food);
        assertArrayEquals(attackSpeedBlockEntity, new double[] {eater.getAttributeValue(Attributes.ATTACK_DAMAGE), eater.getAttributeValue(Attributes.MOVEMENT_SPEED),
                eater.getAttributeValue(Attributes.BLOCK_INTERACTION_RANGE), eater.getAttributeValue(Attributes.ENTITY_INTERACTION_RANGE)}, 1e-9);
    }

    private static DamageSource hit(Entity by) {
        return new DamageSource(Holder.direct(new DamageType("mob_attack")), by);
    }

    @Test
    void eatingAppliesTheDeclaredFoodEffects() {
        assertEquals(List.of(new MobEffectInstance(MobEffects.LEVITATION, 150, 1), new MobEffectInstance(MobEffects.SLOW_FALLING, 300, 1)), effects(WELL_DONE_PTERODACTYL_NUGGET));
        assertEquals(List.of(), effects(COOKED_CHICKEN_NUGGET));
        int hungry = 0;
        for (int bite = 0; bite < 2000; bite++) {
            List<MobEffectInstance> effects = effects(RAW_CHICKEN_NUGGET);
            if (!effects.isEmpty()) {
                assertEquals(List.of(new MobEffectInstance(MobEffects.HUNGER, 300, 1)), effects);
                hungry++;
            }
        }
        // Raw nuggets give hunger only by chance: 800 of 2000 bites is a 0.4 chance, and the delta
        // of 100 accepts anything from 700 to 900.
        assertEquals(800, hungry, 100);
    }

    @Test
    void dinosaurEffectsMoveTheirAttributes() {
        // From bases 1, 0.1, 4.5 and 3: t-rex adds 5 attack and takes 1 off each reach, sauropod
        // adds 2 to each reach, triceratops adds 2 attack and 0.2 speed, stegosaurus changes
        // nothing.
        assertAttributes(WELL_DONE_TREX_NUGGET, 6, 0.1, 3.5, 2);
        assertAttributes(WELL_DONE_SAUROPOD_NUGGET, 1, 0.1, 6.5, 5);
        assertAttributes(WELL_DONE_TRICERATOPS_NUGGET, 3, 0.3, 4.5, 3);
        assertAttributes(WELL_DONE_STEGOSAURUS_NUGGET, 1, 0.1, 4.5, 3);
    }

    @Test
    void stegoSpineReflectsHalfOfALivingAttackersHitOnTheServer() {
        LivingEntity defender = eaten(SERVER, WELL_DONE_STEGOSAURUS_NUGGET);
        LivingEntity attacker = new LivingEntity(SERVER);
        defender.hurt(hit(attacker), 8);
        // The defender takes 8, and the attacker loses half of that, 4, going from 20 to 16.
        assertEquals(16, attacker.getHealth());
        assertEquals("thorns", attacker.getLastDamageSource().type().value().msgId());
        assertSame(defender, attacker.getLastDamageSource().getEntity());

        // A non-living attacker must not be hit back; its hurt fails the test if it is called.
        defender.hurt(hit(new Entity(SERVER) {
            public boolean hurt(DamageSource source, float amount) { return fail("a projectile was hit back"); }
        }), 8);
        new LivingEntity(SERVER).hurt(hit(attacker), 8);
        Level client = new Level(true);
        LivingEntity clientAttacker = new LivingEntity(client);
        eaten(client, WELL_DONE_STEGOSAURUS_NUGGET).hurt(hit(clientAttacker), 8);
        // The defender took two hits of 8, from 20 to 4; the attacker lost nothing to the unfed
        // defender, and the client-side hit changed nobody.
        assertEquals(List.of(4f, 16f, 20f), List.of(defender.getHealth(), attacker.getHealth(), clientAttacker.getHealth()));
        LivingEntity spined = eaten(SERVER, WELL_DONE_STEGOSAURUS_NUGGET);
        // The spined eater drops from 20 to 12 and sends 4 back, taking the defender from 4 to 0;
        // that thorns hit is not reflected again.
        spined.hurt(hit(defender), 8);
        assertEquals(List.of(12f, 0f), List.of(spined.getHealth(), defender.getHealth()));
    }
}
