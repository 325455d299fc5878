// Stand-in for the Minecraft host (not the real game): an orb of experience lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
	public final int xpValue;

	public EntityXPOrb(World world, double x, double y, double z, int value) {
		super(world);
		xpValue = value;
		setPosition(x, y, z);
	}
}
