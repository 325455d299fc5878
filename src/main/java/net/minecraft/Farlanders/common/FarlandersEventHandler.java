/*
 * Runs on every living-entity update and acts only on players. It checks which nightfall armor
 * pieces are worn and whether the nightfall sword is held, then re-adds a 300-tick potion effect
 * for each worn piece. Wearing all four pieces also spawns portal particles around the player and
 * awards an achievement outside single player. Holding the sword together with at least one piece
 * adds a sword effect. Because the effects are re-added each update, they keep refreshing for as
 * long as the items stay equipped.
 */
package net.minecraft.Farlanders.common;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingEvent;

import unnamed.Potion;

public class FarlandersEventHandler {

    @ForgeSubscribe
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
        // A fresh Random is created on every update and is used only for the particle offsets
        // below.
        Random rand = new Random();
        // All flags start false, so an empty or mismatched slot counts as not worn.
        boolean hasHelmet = false;
        boolean hasChest = false;
        boolean hasLegs = false;
        boolean hasBoots = false;
        boolean hasSword = false;
        if (event.entity != null) {
            if (event.entity instanceof EntityPlayer) {

                EntityPlayer player = (EntityPlayer) event.entity;
                // Armor slot indices run from boots at 0 up to the helmet at 3.
                ItemStack helmet = player.getCurrentArmor(3);
                ItemStack chest = player.getCurrentArmor(2);
                ItemStack legs = player.getCurrentArmor(1);
                ItemStack boots = player.getCurrentArmor(0);
                ItemStack sword = player.getHeldItem();

                // Each stack is null-checked before getItem(), so an empty slot leaves its flag
                // false.
                if (helmet != null) {
                    hasHelmet = (helmet.getItem() == FarlandersMod.nightfallHelmet);
                }

                if (chest != null) {
                    hasChest = (chest.getItem() == FarlandersMod.nightfallChest);
                }

                if (legs != null) {
                    hasLegs = (legs.getItem() == FarlandersMod.nightfallPants);
                }

                if (boots != null) {
                    hasBoots = (boots.getItem() == FarlandersMod.nightfallBoots);
                }
                if (sword != null) {
                    hasSword = (sword.getItem() == FarlandersMod.nightfallSword);
                }

                // Each nightfall armor piece grants its own effect
                if (hasHelmet) {
                    player.addPotionEffect(new PotionEffect(
                            Potion.potionHelmet.id, 300));
                }

                if (hasChest) {
                    player.addPotionEffect(new PotionEffect(
                            Potion.potionChest.id, 300));
                }
                if (hasLegs) {
                    player.addPotionEffect(new PotionEffect(
                            Potion.potionLegs.id, 300));
                }

                if (hasBoots) {
                    player.addPotionEffect(
                            new PotionEffect(Potion.potionBoots.id, 300));
                }
                // Full set: portal particles and an achievement
                if (hasHelmet && hasChest && hasLegs && hasBoots) {
                    // The bound i <= 1 runs the loop twice, giving two particles per update.
                    for (int i = 0; i <= 1; ++i) {
                        // The x and z positions fall within half the player's width either side,
                        // so a width of 0.6 gives an offset in [-0.3, 0.3). The y position spans
                        // from 1.55 below posY up to height minus 1.55. The horizontal velocity
                        // lies in [-1, 1) and the vertical velocity is zero or downward.
                        player.worldObj.spawnParticle(
                                "portal",
                                player.posX
                                        + (rand.nextDouble() - 0.5D)
                                        * player.width,
                                player.posY
                                        + rand.nextDouble()
                                        * player.height - 1.55, player.posZ
                                        + (rand.nextDouble() - 0.5D)
                                        * player.width,
                                (rand.nextDouble() - 0.5D) * 2.0D,
                                -rand.nextDouble(),
                                (rand.nextDouble() - 0.5D) * 2.0D);
                    }
                    // Failures in the server check or the stat award are swallowed, so the
                    // particles and the effects above still apply.
                    try{
                    if (!MinecraftServer.getServer().isSinglePlayer()) {
                        player.addStat(FarlandersMod.amongEndermen, 1);
                    }
                    }catch(Exception e){
                        
                    }

                }

                // The sword alone grants nothing. It needs at least one nightfall armor piece worn
                // alongside it.
                if (hasSword
                        && (hasHelmet || hasChest || hasLegs || hasBoots)) {
                    player.addPotionEffect(new PotionEffect(
                            Potion.potionSword.id, 300));

                }
            }
        }
    }
}
