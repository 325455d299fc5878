// Stand-in for the Minecraft host (not the real game): the block type under its short name: chained setters, and the vanilla blocks the mod reads
// under short names (created here once and shared with the readable names in net.minecraft.block.Block).
package unnamed;

import net.minecraft.block.material.Material;

public class aqz extends net.minecraft.block.Block {
	public static aqz y, bg, cu, aB, L, S, aS, M, bW, N, bN, A, au, bj;
	/** Step sounds. */
	public static final String k = "stone", l = "metal";
	public final int cF;

	public aqz(int id) {
		this(id, Material.rock);
	}

	public aqz(int id, Material material) {
		super(id, material);
		cF = id;
	}

	/** Sets the hardness. */
	public aqz b(float hardness) {
		blockHardness = hardness;
		return this;
	}

	/** Sets the explosion resistance. */
	public aqz c(float resistance) {
		blockResistance = resistance * 3.0F;
		return this;
	}

	public aqz a(String stepSound) {
		this.stepSound = stepSound;
		return this;
	}

	/** Sets the unlocalized name. */
	public aqz c(String name) {
		unlocalizedName = name;
		return this;
	}

	private static aqz make(int id, Material material, String name) {
		return new aqz(id, material).c(name);
	}

	/**
	 * Only these blocks exist in the stub. They are created when this is called, not when the
	 * class loads as in Minecraft, and every other slot stays null.
	 */
	public static void createVanilla() {
		net.minecraft.block.Block.stone = y = make(1, Material.rock, "stone");
		net.minecraft.block.Block.grass = make(2, Material.ground, "grass");
		net.minecraft.block.Block.dirt = A = make(3, Material.ground, "dirt");
		net.minecraft.block.Block.planks = make(5, Material.wood, "wood");
		net.minecraft.block.Block.waterStill = make(9, Material.water, "water");
		net.minecraft.block.Block.sand = make(12, Material.ground, "sand");
		net.minecraft.block.Block.gravel = make(13, Material.ground, "gravel");
		net.minecraft.block.Block.oreGold = L = make(14, Material.rock, "oreGold");
		net.minecraft.block.Block.oreIron = M = make(15, Material.rock, "oreIron");
		net.minecraft.block.Block.oreCoal = N = make(16, Material.rock, "oreCoal");
		net.minecraft.block.Block.oreLapis = S = make(21, Material.rock, "oreLapis");
		net.minecraft.block.Block.obsidian = au = make(49, Material.rock, "obsidian");
		net.minecraft.block.Block.oreDiamond = aB = make(56, Material.rock, "oreDiamond");
		// Fire gets the air material here, unlike Minecraft, where fire has its own material.
		net.minecraft.block.Block.fire = make(51, Material.air, "fire");
		net.minecraft.block.Block.doorWood = make(64, Material.wood, "doorWood");
		net.minecraft.block.Block.oreRedstone = aS = make(73, Material.rock, "oreRedstone");
		net.minecraft.block.Block.pumpkin = make(86, Material.wood, "pumpkin");
		net.minecraft.block.Block.netherrack = bg = make(87, Material.rock, "hellrock");
		net.minecraft.block.Block.slowSand = bj = make(88, Material.ground, "hellsand");
		net.minecraft.block.Block.endPortalFrame = bN = make(120, Material.rock, "endPortalFrame");
		net.minecraft.block.Block.oreEmerald = bW = make(129, Material.rock, "oreEmerald");
		net.minecraft.block.Block.oreNetherQuartz = cu = make(153, Material.rock, "netherquartz");
	}
}
