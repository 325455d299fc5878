/*
 * Defines the Wanderer, a hostile Enderman of the night. It spawns only at night and attacks the
 * nearest player within 16 blocks while the night lasts.
 */
package net.minecraft.Farlanders.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityWanderer extends EntityMob {
	public EntityWanderer(World par1World) {
		super(par1World);
		this.setSize(0.6F, 2.9F);
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.maxHealth).setBaseValue(40.0D);
		this.getEntityAttribute(SharedMonsterAttributes.movementSpeed).setBaseValue(0.3D);
		this.getEntityAttribute(SharedMonsterAttributes.attackDamage).setBaseValue(6.0D);
	}

	public boolean getCanSpawnHere() {
		return !this.worldObj.isDaytime() && super.getCanSpawnHere();
	}

	protected Entity findPlayerToAttack() {
		return this.worldObj.isDaytime() ? null : this.worldObj.getClosestPlayerToEntity(this, 16.0D);
	}

	protected String getLivingSound() {
		return "mob.endermen.idle";
	}

	protected String getHurtSound() {
		return "mob.endermen.hit";
	}

	protected String getDeathSound() {
		return "mob.endermen.death";
	}
}
