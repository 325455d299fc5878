/*
 * Defines the Mystic Enderminion, a small Enderman that leaves players alone until hurt and sells
 * fire wands. A player who uses ten Endumium Crystals on it pays them and gets a small or a large
 * fire wand, chosen at random, and Wands of Destruction. With fewer crystals nothing is sold.
 */
package net.minecraft.Farlanders.common.entity;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityMysticEnderminion extends EntityMob {
	/** Endumium Crystals asked for one fire wand. */
	private static final int wandPrice = 10;

	public EntityMysticEnderminion(World par1World) {
		super(par1World);
		this.setSize(0.5F, 1.5F);
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.maxHealth).setBaseValue(20.0D);
		this.getEntityAttribute(SharedMonsterAttributes.movementSpeed).setBaseValue(0.3D);
		this.getEntityAttribute(SharedMonsterAttributes.attackDamage).setBaseValue(4.0D);
	}

	public boolean interact(EntityPlayer par1EntityPlayer) {
		ItemStack itemstack = par1EntityPlayer.getHeldItem();

		if (itemstack != null && itemstack.itemID == FarlandersMod.gemEndumium.itemID && itemstack.b >= wandPrice) {
			itemstack.b -= wandPrice;
			if (itemstack.b <= 0) {
				par1EntityPlayer.inventory.mainInventory[par1EntityPlayer.inventory.currentItem] = null;
			}

			if (!this.worldObj.isRemote) {
				// The wand is handed over where the player stands.
				Item wand = this.rand.nextInt(2) == 0 ? FarlandersMod.mysticWandFireS : FarlandersMod.mysticWandFireL;
				this.worldObj.spawnEntityInWorld(new EntityItem(this.worldObj, par1EntityPlayer.posX, par1EntityPlayer.posY, par1EntityPlayer.posZ, new ItemStack(wand, 1)));
				par1EntityPlayer.addStat(FarlandersMod.wandDestruction, 1);
			}
			return true;
		}
		return super.interact(par1EntityPlayer);
	}

	protected String getLivingSound() {
		return "farlanders:mysticenderminionidle";
	}

	protected String getHurtSound() {
		return "farlanders:mysticenderminionhit";
	}

	protected String getDeathSound() {
		return "farlanders:mysticenderminiondeath";
	}
}
