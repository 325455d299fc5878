/*
 * Defines the peaceful Farlander that lives in the houses and villages. It never chooses a target,
 * not even one that hurts it. On its first update it takes the spot where it stands as its home,
 * and when FarlandersMod.teleportHome is 1 it teleports back there at every sunrise. The home is
 * saved to NBT under "homeX", "homeY" and "homeZ".
 */
package net.minecraft.Farlanders.common.entity;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityFarlander extends EntityCreature {
	private boolean hasHome;
	private double homeX, homeY, homeZ;
	/**
	 * Whether it was day on the previous update, so sunrise is the first update that finds day
	 * after a night.
	 */
	private boolean wasDaytime;

	public EntityFarlander(World par1World) {
		super(par1World);
		this.setSize(0.6F, 2.9F);
		this.wasDaytime = par1World.isDaytime();
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.maxHealth).setBaseValue(40.0D);
		this.getEntityAttribute(SharedMonsterAttributes.movementSpeed).setBaseValue(0.3D);
	}

	public void onLivingUpdate() {
		if (!this.hasHome) {
			this.hasHome = true;
			this.homeX = this.posX;
			this.homeY = this.posY;
			this.homeZ = this.posZ;
		}

		boolean daytime = this.worldObj.isDaytime();

		// At sunrise it goes home, with the portal sound at both ends like the mystic's teleport.
		if (daytime && !this.wasDaytime && FarlandersMod.teleportHome == 1 && !this.worldObj.isRemote) {
			this.worldObj.playSoundEffect(this.posX, this.posY, this.posZ, "mob.endermen.portal", 1.0F, 1.0F);
			this.setPosition(this.homeX, this.homeY, this.homeZ);
			this.playSound("mob.endermen.portal", 1.0F, 1.0F);
		}

		this.wasDaytime = daytime;
		super.onLivingUpdate();
	}

	public void readFromNBT(NBTTagCompound par1NBTTagCompound) {
		super.readFromNBT(par1NBTTagCompound);
		// A tag without a home leaves the first update to choose one.
		if (par1NBTTagCompound.hasKey("homeX")) {
			this.hasHome = true;
			this.homeX = par1NBTTagCompound.getDouble("homeX");
			this.homeY = par1NBTTagCompound.getDouble("homeY");
			this.homeZ = par1NBTTagCompound.getDouble("homeZ");
		}
	}

	public void writeToNBT(NBTTagCompound par1NBTTagCompound) {
		super.writeToNBT(par1NBTTagCompound);
		if (this.hasHome) {
			par1NBTTagCompound.setDouble("homeX", this.homeX);
			par1NBTTagCompound.setDouble("homeY", this.homeY);
			par1NBTTagCompound.setDouble("homeZ", this.homeZ);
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
