/*
 * Awards an achievement when a player crafts the nightfall sword on a server that is not single
 * player. The smelting and player-tracking callbacks are empty hooks.
 */
package net.minecraft.Farlanders.common;

import cpw.mods.fml.common.ICraftingHandler;
import cpw.mods.fml.common.IPlayerTracker;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

public class CraftingHandler implements ICraftingHandler, IPlayerTracker  {

    public Random rand;
    @Override
    public void onCrafting(EntityPlayer player, ItemStack item,
            IInventory craftMatrix) {
        // Any exception thrown by the server lookup or the stat award is caught and ignored.
        // Crafting then completes without the achievement.
        try{
        // Crafting the nightfall sword grants an achievement outside single player
        if(item.itemID == FarlandersMod.nightfallSword.itemID){
            if (!MinecraftServer.getServer().isSinglePlayer()) {
                player.addStat(FarlandersMod.cuttingEdge, 1);
               }
            }
        }catch(Exception e){
            
        }

    }

    /**
     * The smelting, login, logout, dimension-change and respawn callbacks are received but do
     * nothing.
     */
    @Override
    public void onSmelting(EntityPlayer player, ItemStack item) {

    }
    @Override
    public void onPlayerLogin(EntityPlayer player) {

    }

    @Override
    public void onPlayerLogout(EntityPlayer player) {
        
    }

    @Override
    public void onPlayerChangedDimension(EntityPlayer player) {
        
    }

    @Override
    public void onPlayerRespawn(EntityPlayer player) {
        
    }
    

}
