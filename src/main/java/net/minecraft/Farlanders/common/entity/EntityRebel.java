/*
 * Defines the Rebel Farlander, a hostile Farlander that roams in groups. It attacks the nearest
 * player within 16 blocks, and while it has a target and FarlandersMod.openDoors is 1 it breaks
 * the wooden doors next to it. It wears the Rebel Farlander Helmet, which a player who kills it
 * gets one time in ten.
 */
package net.minecraft.Farlanders.common.entity;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityRebel extends EntityMob {
	public EntityRebel(World par1World) {
		super(par1World);
		this.setSize(0.6F, 2.9F);
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.maxHealth).setBaseValue(40.0D);
		this.getEntityAttribute(SharedMonsterAttributes.movementSpeed).setBaseValue(0.3D);
		this.getEntityAttribute(SharedMonsterAttributes.attackDamage).setBaseValue(7.0D);
	}

	protected Entity findPlayerToAttack() {
		return this.worldObj.getClosestPlayerToEntity(this, 16.0D);
	}

	public void onLivingUpdate() {
		if (FarlandersMod.openDoors == 1 && this.entityToAttack != null && !this.worldObj.isRemote) {
			// Both halves of any wooden door within a block of its feet or head.
			int i = MathHelper.floor_double(this.posX);
			int j = MathHelper.floor_double(this.posY);
			int k = MathHelper.floor_double(this.posZ);

			for (int x = i - 1; x <= i + 1; ++x) {
				for (int y = j; y <= j + 1; ++y) {
					for (int z = k - 1; z <= k + 1; ++z) {
						if (this.worldObj.getBlockId(x, y, z) == Block.doorWood.blockID) {
							this.worldObj.setBlockToAir(x, y, z);
							this.worldObj.playSoundEffect(x, y, z, "mob.zombie.woodbreak", 1.0F, 1.0F);
						}
					}
				}
			}
		}

		super.onLivingUpdate();
	}

	/**
	 * Slot 4 is the head, where it wears its helmet; it holds nothing.
	 */
	public ItemStack getCurrentItemOrArmor(int slot) {
		return slot == 4 ? new ItemStack(FarlandersMod.rebelHelmet, 1) : null;
	}

	protected void dropFewItems(boolean byPlayer, int looting) {
		if (byPlayer && this.rand.nextInt(10) == 0) {
			this.dropItem(FarlandersMod.rebelHelmet.itemID, 1);
		}
	}

	protected String getLivingSound() {
		return "farlanders:farlanderidle";
	}

	protected String getHurtSound() {
		return "farlanders:farlanderhit";
	}

	protected String getDeathSound() {
		return "farlanders:farlanderdeath";
	}
}
