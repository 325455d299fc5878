// Stand-in for the Minecraft host (not the real game): the living entity under the name the mod's items use.
package unnamed;

import net.minecraft.entity.EntityLivingBase;

public class og extends EntityLivingBase {
	public og(net.minecraft.world.World world) {
		super(world);
	}

	/** Sets location and angles. */
	public void b(double x, double y, double z, float yaw, float pitch) {
		setLocationAndAngles(x, y, z, yaw, pitch);
	}

	/** Plays the living sound. */
	public void p() {
		String sound = getLivingSound();
		if (sound != null && !sound.isEmpty()) {
			playSound(sound, 1.0F, 1.0F);
		}
	}
}
