// Stand-in for the Minecraft host (not the real game): number helpers.
package net.minecraft.util;

public class MathHelper {
	public static int floor_double(double value) {
		return (int) Math.floor(value);
	}
}
