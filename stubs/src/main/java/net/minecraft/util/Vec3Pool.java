// Stand-in for the Minecraft host (not the real game): where a world hands out vectors.
package net.minecraft.util;

public class Vec3Pool {
	public Vec3 getVecFromPool(double x, double y, double z) {
		return new Vec3(x, y, z);
	}
}
