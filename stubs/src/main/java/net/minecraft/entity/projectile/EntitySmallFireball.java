// Stand-in for the Minecraft host (not the real game): the small fireball: it sets what it hits alight, or lights a fire where it lands.
package net.minecraft.entity.projectile;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.world.World;

public class EntitySmallFireball extends EntityFireball {
	public EntitySmallFireball(World world, EntityLivingBase shooter, double dx, double dy, double dz) {
		super(world, shooter, dx, dy, dz);
		setSize(0.3125F, 0.3125F);
	}

	@Override
	protected void onImpact(Entity hit, int x, int y, int z) {
		if (hit != null) {
			hit.attackEntityFrom(new EntityDamageSourceIndirect("fireball", this, shootingEntity).setFireDamage(), 5.0F);
			hit.setFire(5);
		} else if (worldObj.getBlockId(x, y + 1, z) == 0) {
			worldObj.setBlock(x, y + 1, z, Block.fire.blockID);
		}
		setDead();
	}
}
