// Stand-in for the Minecraft host (not the real game): a random whole number from min to max, both included.
package unnamed;

import java.util.Random;

public class RandomUtil {
	public static int nextInt(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
