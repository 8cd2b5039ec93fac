package com.miririx.createchickennuggets;

import static com.miririx.createchickennuggets.registry.NeoItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;

class FoodEffectsTest {
    private static final Level SERVER = new Level(false);

    private static LivingEntity eaten(Level level, DeferredHolder<Item, Item> food) {
        LivingEntity eater = new LivingEntity(level);
        eater.eat(level, new ItemStack(food.get()));
        return eater;
    }

    private static DamageSource hit(Entity by) {
        return new DamageSource(Holder.direct(new DamageType("mob_attack")), by);
    }

    @Test
    void stegoSpineReflectsHalfOfALivingAttackersHitOnTheServer() {
        LivingEntity defender = eaten(SERVER, WELL_DONE_STEGOSAURUS_NUGGET);
        LivingEntity attacker = new LivingEntity(SERVER);
        defender.hurt(hit(attacker), 8);
        assertEquals(16, attacker.getHealth());
        assertEquals("thorns", attacker.getLastDamageSource().type().value().msgId());
        assertSame(defender, attacker.getLastDamageSource().getEntity());

        defender.hurt(hit(new Entity(SERVER) {
            public boolean hurt(DamageSource source, float amount) { return fail("a projectile was hit back"); }
        }), 8);
        new LivingEntity(SERVER).hurt(hit(attacker), 8);
        Level client = new Level(true);
        LivingEntity clientAttacker = new LivingEntity(client);
        eaten(client, WELL_DONE_STEGOSAURUS_NUGGET).hurt(hit(clientAttacker), 8);
        assertEquals(List.of(4f, 16f, 20f), List.of(defender.getHealth(), attacker.getHealth(), clientAttacker.getHealth()));
    }
}
