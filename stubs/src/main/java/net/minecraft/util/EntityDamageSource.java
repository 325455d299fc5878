// Stand-in for the Minecraft host (not the real game): damage dealt directly by an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	private final Entity entity;

	public EntityDamageSource(String type, Entity entity) {
		super(type);
		this.entity = entity;
	}

	@Override
	public Entity getEntity() {
		return entity;
	}
}
