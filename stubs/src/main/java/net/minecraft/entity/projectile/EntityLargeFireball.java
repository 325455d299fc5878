// Stand-in for the Minecraft host (not the real game): the large fireball: it explodes where it hits.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityLargeFireball extends EntityFireball {
	public int explosionPower = 1;

	public EntityLargeFireball(World world, EntityLivingBase shooter, double dx, double dy, double dz) {
		super(world, shooter, dx, dy, dz);
	}

	@Override
	protected void onImpact(Entity hit, int x, int y, int z) {
		worldObj.createExplosion(this, posX, posY, posZ, explosionPower, true);
		setDead();
	}
}
