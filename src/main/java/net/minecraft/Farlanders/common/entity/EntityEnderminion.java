package net.minecraft.Farlanders.common.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityEnderminion extends EntityMob {
	public EntityEnderminion(World par1World) {
		super(par1World);
	}
}
