// Stand-in for the Minecraft host (not the real game): a block type, its drops, and the vanilla blocks under their readable names (created by
// unnamed.aqz, so every name set holds the same objects).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.world.World;
import unnamed.ye;

public class Block {
	public static final Block[] blocksList = new Block[4096];
	public static Block stone, grass, dirt, planks, waterStill, sand, gravel, oreGold, oreIron, oreCoal, oreLapis, obsidian, fire, oreDiamond, doorWood,
			oreRedstone, pumpkin, netherrack, slowSand, endPortalFrame, oreEmerald, oreNetherQuartz;

	static {
		unnamed.aqz.createVanilla();
	}

	public final int blockID;
	public final Material blockMaterial;
	public float blockHardness, blockResistance;
	public String stepSound = "stone", unlocalizedName = "null", blockIcon;
	public CreativeTabs displayOnCreativeTab;

	public Block(int id, Material material) {
		blockID = id;
		blockMaterial = material;
		blocksList[id] = this;
	}

	public Block setCreativeTab(CreativeTabs tab) {
		displayOnCreativeTab = tab;
		return this;
	}

	public String getUnlocalizedName() {
		return "tile." + unlocalizedName;
	}

	public void registerIcons(IconRegister register) {
	}

	public int idDropped(int meta, Random random, int fortune) {
		return blockID;
	}

	public int quantityDropped(Random random) {
		return 1;
	}

	/** Drops quantityDropped stacks of idDropped, each with the given chance. */
	public void dropBlockAsItemWithChance(World world, int x, int y, int z, int meta, float chance, int fortune) {
		if (world.isRemote) {
			return;
		}
		for (int n = quantityDropped(world.rand); n > 0; n--) {
			int id = idDropped(meta, world.rand, fortune);
			if (id > 0 && world.rand.nextFloat() <= chance) {
				world.spawnEntityInWorld(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, new ye(id, 1, 0)));
			}
		}
	}

	public void dropExperience(World world, int x, int y, int z, int amount) {
		if (!world.isRemote) {
			world.spawnEntityInWorld(new EntityXPOrb(world, x + 0.5D, y + 0.5D, z + 0.5D, amount));
		}
	}
}
