// Stand-in for the Minecraft host (not the real game): a creature that chooses a target and strikes it when close.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityCreature extends EntityLiving {
	public Entity entityToAttack;

	public EntityCreature(World world) {
		super(world);
	}

	protected Entity findPlayerToAttack() {
		return null;
	}

	protected void attackEntity(Entity target, float distance) {
		if (distance < 2.0F) {
			target.attackEntityFrom(DamageSource.causeMobDamage(this), (float) getEntityAttribute(SharedMonsterAttributes.attackDamage).getAttributeValue());
		}
	}

	@Override
	public void onLivingUpdate() {
		if (entityToAttack == null) {
			entityToAttack = findPlayerToAttack();
		} else if (!entityToAttack.isEntityAlive()) {
			entityToAttack = null;
		} else {
			attackEntity(entityToAttack, (float) Math.sqrt(getDistanceSqToEntity(entityToAttack)));
		}
	}
}
