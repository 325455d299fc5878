/*
 * Defines the Fanmade Enderman. It leaves players alone until hurt and has its own idle and death
 * sounds.
 */
package net.minecraft.Farlanders.common.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityFanEnderman extends EntityMob {
	public EntityFanEnderman(World par1World) {
		super(par1World);
		this.setSize(0.6F, 2.9F);
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.maxHealth).setBaseValue(40.0D);
		this.getEntityAttribute(SharedMonsterAttributes.movementSpeed).setBaseValue(0.3D);
		this.getEntityAttribute(SharedMonsterAttributes.attackDamage).setBaseValue(7.0D);
	}

	protected String getLivingSound() {
		return "farlanders:fanidle";
	}

	protected String getDeathSound() {
		return "farlanders:fandeath";
	}
}
