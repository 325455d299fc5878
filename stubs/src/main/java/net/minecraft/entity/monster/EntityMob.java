// Stand-in for the Minecraft host (not the real game): a hostile creature; it turns on whatever hurts it.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityMob extends EntityCreature {
	public EntityMob(World world) {
		super(world);
	}

	@Override
	public boolean attackEntityFrom(DamageSource source, float amount) {
		if (!super.attackEntityFrom(source, amount)) {
			return false;
		}
		if (source.getEntity() != null && source.getEntity() != this) {
			entityToAttack = source.getEntity();
		}
		return true;
	}
}
