package net.minecraft.Farlanders.common.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityMysticEnderminion extends EntityMob {
	public EntityMysticEnderminion(World par1World) {
		super(par1World);
	}
}
