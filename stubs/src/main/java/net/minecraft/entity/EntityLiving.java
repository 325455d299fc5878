// Stand-in for the Minecraft host (not the real game): a living entity with its own mind: it turns to face things.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLiving extends unnamed.og {
	public EntityLiving(World world) {
		super(world);
	}

	public void faceEntity(Entity e, float maxYaw, float maxPitch) {
		double dx = e.posX - posX, dz = e.posZ - posZ, dy = e.posY + e.getEyeHeight() - (posY + getEyeHeight());
		rotationYaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		rotationPitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
	}

	/** The host calls it when a player uses his held item on this entity. */
	public boolean interact(net.minecraft.entity.player.EntityPlayer player) {
		return false;
	}

	public boolean getCanSpawnHere() {
		return true;
	}

	public int getMaxSpawnedInChunk() {
		return 4;
	}
}
