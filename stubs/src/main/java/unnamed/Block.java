// Stand-in for the Minecraft host (not the real game): the block type the mod builds on: chained setters, and the vanilla blocks (created here once
// and shared by every name set).
package unnamed;

import net.minecraft.block.material.Material;

public class Block extends aqz {
	public static Block bN, A, au, aB, bj;
	/** Step sounds. */
	public static final String k = "stone", l = "metal";
	public final int id;

	public Block(int id) {
		this(id, Material.rock);
	}

	public Block(int id, Material material) {
		super(id, material);
		this.id = id;
	}

	/** Sets the hardness. */
	public Block b(float hardness) {
		blockHardness = hardness;
		return this;
	}

	/** Sets the explosion resistance. */
	public Block c(float resistance) {
		blockResistance = resistance * 3.0F;
		return this;
	}

	public Block a(String stepSound) {
		this.stepSound = stepSound;
		return this;
	}

	/** Sets the unlocalized name. */
	public Block c(String name) {
		unlocalizedName = name;
		return this;
	}

	private static Block make(int id, Material material, String name) {
		return new Block(id, material).c(name);
	}

	public static void createVanilla() {
		net.minecraft.block.Block.stone = aqz.y = make(1, Material.rock, "stone");
		net.minecraft.block.Block.grass = make(2, Material.ground, "grass");
		net.minecraft.block.Block.dirt = Block.A = make(3, Material.ground, "dirt");
		net.minecraft.block.Block.planks = make(5, Material.wood, "wood");
		net.minecraft.block.Block.waterStill = make(9, Material.water, "water");
		net.minecraft.block.Block.sand = make(12, Material.ground, "sand");
		net.minecraft.block.Block.gravel = make(13, Material.ground, "gravel");
		net.minecraft.block.Block.oreGold = aqz.L = make(14, Material.rock, "oreGold");
		net.minecraft.block.Block.oreIron = aqz.M = make(15, Material.rock, "oreIron");
		net.minecraft.block.Block.oreCoal = aqz.N = make(16, Material.rock, "oreCoal");
		net.minecraft.block.Block.oreLapis = aqz.S = make(21, Material.rock, "oreLapis");
		net.minecraft.block.Block.obsidian = Block.au = make(49, Material.rock, "obsidian");
		net.minecraft.block.Block.oreDiamond = aqz.aB = Block.aB = make(56, Material.rock, "oreDiamond");
		net.minecraft.block.Block.fire = make(51, Material.air, "fire");
		net.minecraft.block.Block.doorWood = make(64, Material.wood, "doorWood");
		net.minecraft.block.Block.oreRedstone = aqz.aS = make(73, Material.rock, "oreRedstone");
		net.minecraft.block.Block.pumpkin = make(86, Material.wood, "pumpkin");
		net.minecraft.block.Block.netherrack = aqz.bg = make(87, Material.rock, "hellrock");
		net.minecraft.block.Block.slowSand = Block.bj = make(88, Material.ground, "hellsand");
		net.minecraft.block.Block.endPortalFrame = Block.bN = make(120, Material.rock, "endPortalFrame");
		net.minecraft.block.Block.oreEmerald = aqz.bW = make(129, Material.rock, "oreEmerald");
		net.minecraft.block.Block.oreNetherQuartz = aqz.cu = make(153, Material.rock, "netherquartz");
	}
}
