// Stand-in for the Minecraft host (not the real game): the base of ore blocks.
package net.minecraft.block;

public class BlockOre extends unnamed.aqz {
	public BlockOre(int id) {
		super(id);
	}
}
