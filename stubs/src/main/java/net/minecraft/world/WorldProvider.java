// Stand-in for the Minecraft host (not the real game): the dimension a world belongs to (0 is the overworld).
package net.minecraft.world;

public class WorldProvider {
	public int dimensionId;
}
