// Stand-in for the Minecraft host (not the real game): number helpers.
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
	public static int floor_double(double value) {
		return (int) Math.floor(value);
	}

	/** A random whole number from min to max, both included. */
	public static int getRandomIntegerInRange(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
