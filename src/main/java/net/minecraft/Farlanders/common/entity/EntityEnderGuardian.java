package net.minecraft.Farlanders.common.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityEnderGuardian extends EntityMob {
	public EntityEnderGuardian(World par1World) {
		super(par1World);
	}
}
