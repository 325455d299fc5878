// Stand-in for the Minecraft host (not the real game): a block type under its short name, with the vanilla blocks the mod reads under short names.
package unnamed;

import net.minecraft.block.material.Material;

public class aqz extends net.minecraft.block.Block {
	public static aqz y, bg, cu, aB, L, S, aS, M, bW, N;
	public final int cF;

	public aqz(int id, Material material) {
		super(id, material);
		cF = id;
	}
}
