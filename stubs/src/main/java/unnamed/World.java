// Stand-in for the Minecraft host (not the real game): the base of every world.
package unnamed;

import java.util.Random;

public class World {
	public final Random rand = new Random();
}
