/*
 * Defines the Looter, a hostile Farlander of the rebel groups. It hunts and breaks doors as
 * EntityRebel does, but wears no helmet and so drops none.
 */
package net.minecraft.Farlanders.common.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityLooter extends EntityRebel {
	public EntityLooter(World par1World) {
		super(par1World);
	}

	public ItemStack getCurrentItemOrArmor(int slot) {
		return null;
	}

	protected void dropFewItems(boolean byPlayer, int looting) {
	}
}
