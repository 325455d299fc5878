/*
 * Defines the Ender Golem that guards the Farlander villages. It leaves players alone until they
 * hurt it or a Farlander within 16 blocks, then it attacks whoever did. It drops an Ender Golem
 * Horn on death.
 */
package net.minecraft.Farlanders.common.entity;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityEnderGolem extends EntityMob {
	public EntityEnderGolem(World par1World) {
		super(par1World);
		this.setSize(1.4F, 3.5F);
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.maxHealth).setBaseValue(100.0D);
		this.getEntityAttribute(SharedMonsterAttributes.movementSpeed).setBaseValue(0.25D);
		this.getEntityAttribute(SharedMonsterAttributes.attackDamage).setBaseValue(10.0D);
	}

	protected Entity findPlayerToAttack() {
		// Whoever last hurt a Farlander of its village, while that attacker still lives.
		for (Object object : this.worldObj.loadedEntityList) {
			if (object instanceof EntityFarlander && ((Entity) object).getDistanceSqToEntity(this) < 256.0D) {
				EntityLivingBase attacker = ((EntityFarlander) object).getAITarget();

				if (attacker != null && attacker.isEntityAlive()) {
					return attacker;
				}
			}
		}
		return null;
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

	protected void dropFewItems(boolean byPlayer, int looting) {
		this.dropItem(FarlandersMod.enderGolemHorn.itemID, 1);
	}
}
