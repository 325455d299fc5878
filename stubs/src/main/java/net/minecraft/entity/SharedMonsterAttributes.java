// Stand-in for the Minecraft host (not the real game): the attributes every living entity has, with their defaults.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;

public class SharedMonsterAttributes {
	public static final Attribute maxHealth = new Attribute("generic.maxHealth", 20.0D), movementSpeed = new Attribute("generic.movementSpeed", 0.7D),
			attackDamage = new Attribute("generic.attackDamage", 2.0D), followRange = new Attribute("generic.followRange", 32.0D);
}
