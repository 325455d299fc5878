/*
 * Defines the Ender Guardian, the hostile keeper of the obsidian towers. It attacks the nearest
 * player within 16 blocks, by day or night.
 */
package net.minecraft.Farlanders.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityEnderGuardian extends EntityMob {
	public EntityEnderGuardian(World par1World) {
		super(par1World);
		this.setSize(0.8F, 3.2F);
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.maxHealth).setBaseValue(60.0D);
		this.getEntityAttribute(SharedMonsterAttributes.movementSpeed).setBaseValue(0.3D);
		this.getEntityAttribute(SharedMonsterAttributes.attackDamage).setBaseValue(9.0D);
	}

	protected Entity findPlayerToAttack() {
		return this.worldObj.getClosestPlayerToEntity(this, 16.0D);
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
