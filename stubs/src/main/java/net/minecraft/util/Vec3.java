// Stand-in for the Minecraft host (not the real game): a vector.
package net.minecraft.util;

public class Vec3 {
	public final double xCoord, yCoord, zCoord;

	public Vec3(double x, double y, double z) {
		xCoord = x;
		yCoord = y;
		zCoord = z;
	}

	public double lengthVector() {
		return Math.sqrt(dotProduct(this));
	}

	public Vec3 normalize() {
		double l = lengthVector();
		return l < 1.0E-4D ? new Vec3(0, 0, 0) : new Vec3(xCoord / l, yCoord / l, zCoord / l);
	}

	public double dotProduct(Vec3 o) {
		return xCoord * o.xCoord + yCoord * o.yCoord + zCoord * o.zCoord;
	}
}
