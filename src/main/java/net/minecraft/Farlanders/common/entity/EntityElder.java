/*
 * Defines the Elder Farlander, the oldest Farlander of a house or village. It lives and goes home
 * at sunrise as EntityFarlander does, and is only sturdier.
 */
package net.minecraft.Farlanders.common.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityElder extends EntityFarlander {
	public EntityElder(World par1World) {
		super(par1World);
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.maxHealth).setBaseValue(60.0D);
		this.getEntityAttribute(SharedMonsterAttributes.movementSpeed).setBaseValue(0.25D);
	}
}
