/*
 * Defines the Enderminion, a small Enderman that leaves players alone until hurt. A player tames
 * it with an emerald, which works one time in three and earns Leader of the Minions. A tamed one
 * never turns on its owner, attacks whatever last hurt its owner, and teleports back beside an
 * owner more than 12 blocks away. The owner's name is saved to NBT under "Owner".
 */
package net.minecraft.Farlanders.common.entity;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityEnderminion extends EntityMob {
	/** Empty while it is wild. */
	private String ownerName = "";

	public EntityEnderminion(World par1World) {
		super(par1World);
		this.setSize(0.5F, 1.5F);
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.maxHealth).setBaseValue(20.0D);
		this.getEntityAttribute(SharedMonsterAttributes.movementSpeed).setBaseValue(0.3D);
		this.getEntityAttribute(SharedMonsterAttributes.attackDamage).setBaseValue(4.0D);
	}

	public boolean isTamed() {
		return this.ownerName.length() > 0;
	}

	public EntityPlayer getOwner() {
		for (Object object : this.worldObj.playerEntities) {
			if (((EntityPlayer) object).username.equals(this.ownerName)) {
				return (EntityPlayer) object;
			}
		}
		return null;
	}

	public boolean interact(EntityPlayer par1EntityPlayer) {
		ItemStack itemstack = par1EntityPlayer.getHeldItem();

		if (!this.isTamed() && itemstack != null && itemstack.itemID == Item.ch.itemID) {
			// The emerald is used up whether or not the taming works.
			if (--itemstack.b <= 0) {
				par1EntityPlayer.inventory.mainInventory[par1EntityPlayer.inventory.currentItem] = null;
			}

			if (!this.worldObj.isRemote) {
				if (this.rand.nextInt(3) == 0) {
					this.ownerName = par1EntityPlayer.username;
					this.entityToAttack = null;
					this.worldObj.spawnParticle("heart", this.posX, this.posY + this.height, this.posZ, 0.0D, 0.0D, 0.0D);
					par1EntityPlayer.addStat(FarlandersMod.leaderMinions, 1);
				} else {
					this.worldObj.spawnParticle("smoke", this.posX, this.posY + this.height, this.posZ, 0.0D, 0.0D, 0.0D);
				}
			}
			return true;
		}
		return super.interact(par1EntityPlayer);
	}

	public void onLivingUpdate() {
		EntityPlayer owner = this.isTamed() && !this.worldObj.isRemote ? this.getOwner() : null;

		if (owner != null) {
			EntityLivingBase attacker = owner.getAITarget();

			if (this.entityToAttack == owner) {
				this.entityToAttack = null;
			}

			if (attacker != null && attacker != this && attacker.isEntityAlive()) {
				this.entityToAttack = attacker;
			}

			// Too far behind, it teleports to a spot beside the owner.
			if (this.getDistanceSqToEntity(owner) > 144.0D) {
				this.setPosition(owner.posX + this.rand.nextInt(3) - 1, owner.posY, owner.posZ + this.rand.nextInt(3) - 1);
				this.playSound("mob.endermen.portal", 1.0F, 1.0F);
			}
		}

		super.onLivingUpdate();
	}

	public void readFromNBT(NBTTagCompound par1NBTTagCompound) {
		super.readFromNBT(par1NBTTagCompound);
		this.ownerName = par1NBTTagCompound.getString("Owner");
	}

	public void writeToNBT(NBTTagCompound par1NBTTagCompound) {
		super.writeToNBT(par1NBTTagCompound);
		par1NBTTagCompound.setString("Owner", this.ownerName);
	}

	protected String getLivingSound() {
		return "farlanders:enderminionidle";
	}

	protected String getHurtSound() {
		return "farlanders:enderminionhit";
	}

	protected String getDeathSound() {
		return "farlanders:enderminiondeath";
	}
}
