package net.minecraft.Farlanders.common.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityTitan extends EntityMob {
	public EntityTitan(World par1World) {
		super(par1World);
	}
}
