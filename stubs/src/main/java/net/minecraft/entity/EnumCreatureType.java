// Stand-in for the Minecraft host (not the real game): the kinds of natural spawn; a is the monsters.
package net.minecraft.entity;

public enum EnumCreatureType {
	a
}
