// Stand-in for the Minecraft host (not the real game): damage from a projectile, credited to whoever shot it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
	public EntityDamageSourceIndirect(String type, Entity projectile, Entity shooter) {
		super(type, shooter);
	}
}
