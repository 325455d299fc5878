// Stand-in for the Minecraft host (not the real game): what dealt some damage, and the entity behind it if any.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource drown = new DamageSource("drown"), onFire = new DamageSource("onFire").setFireDamage(), generic = new DamageSource("generic");
	public final String damageType;
	private boolean fireDamage;

	public DamageSource(String type) {
		damageType = type;
	}

	public DamageSource setFireDamage() {
		fireDamage = true;
		return this;
	}

	public boolean isFireDamage() {
		return fireDamage;
	}

	public Entity getEntity() {
		return null;
	}

	public static DamageSource causeMobDamage(Entity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource causePlayerDamage(Entity player) {
		return new EntityDamageSource("player", player);
	}
}
