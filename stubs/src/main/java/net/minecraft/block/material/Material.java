// Stand-in for the Minecraft host (not the real game): what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material air = new Material(false, false), rock = new Material(true, false), ground = new Material(true, false),
			wood = new Material(true, false), water = new Material(false, true);
	private final boolean solid, liquid;

	public Material(boolean solid, boolean liquid) {
		this.solid = solid;
		this.liquid = liquid;
	}

	public boolean blocksMovement() {
		return solid;
	}

	public boolean isLiquid() {
		return liquid;
	}
}
