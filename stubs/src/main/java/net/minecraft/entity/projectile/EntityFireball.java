// Stand-in for the Minecraft host (not the real game): a fireball that flies straight on from its shooter, a step each tick, until it meets
// a solid block or another entity, or burns out after 200 ticks.
package net.minecraft.entity.projectile;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity {
	public final EntityLivingBase shootingEntity;
	public final double accelerationX, accelerationY, accelerationZ;

	public EntityFireball(World world, EntityLivingBase shooter, double dx, double dy, double dz) {
		super(world);
		setSize(1.0F, 1.0F);
		shootingEntity = shooter;
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		accelerationX = dx / length;
		accelerationY = dy / length;
		accelerationZ = dz / length;
		setPosition(shooter.posX + accelerationX, shooter.posY + shooter.getEyeHeight() + accelerationY, shooter.posZ + accelerationZ);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		setPosition(posX + accelerationX, posY + accelerationY, posZ + accelerationZ);
		int x = (int) Math.floor(posX), y = (int) Math.floor(posY), z = (int) Math.floor(posZ);
		int id = worldObj.getBlockId(x, y, z);
		if (id != 0 && Block.blocksList[id].blockMaterial.blocksMovement()) {
			onImpact(null, x, y, z);
			return;
		}
		for (Entity e : worldObj.loadedEntityList.toArray(new Entity[0])) {
			if (e != this && e != shootingEntity && e instanceof EntityLivingBase && !e.isDead && e.boundingBox.intersectsWith(boundingBox)) {
				onImpact(e, x, y, z);
				return;
			}
		}
		if (ticksExisted > 200) {
			setDead();
		}
	}

	/** Hit the entity, or the block at x, y, z when it is null. */
	protected abstract void onImpact(Entity hit, int x, int y, int z);
}
