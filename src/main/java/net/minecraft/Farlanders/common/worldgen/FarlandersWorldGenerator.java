/*
 * Decorates each new overworld chunk with at most one Farlander structure. Each has its own chance
 * per chunk, its spawn rate in 1000: a village of four houses, an obsidian tower or a Farlander
 * house. In a flat world nothing is built unless FarlandersMod.villageSpawnInFlat is 1. Houses
 * get a Farlander and an Elder Farlander, towers an Ender Guardian and villages an Ender Golem,
 * each only while its switch in the config is 1.
 */
package net.minecraft.Farlanders.common.worldgen;

import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.EntityElder;
import net.minecraft.Farlanders.common.entity.EntityEnderGolem;
import net.minecraft.Farlanders.common.entity.EntityEnderGuardian;
import net.minecraft.Farlanders.common.entity.EntityFarlander;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class FarlandersWorldGenerator implements IWorldGenerator {
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		if (world.provider.dimensionId != 0 || (world.getWorldInfo().getTerrainType().getWorldTypeID() == 1 && FarlandersMod.villageSpawnInFlat != 1)) {
			return;
		}

		// At most one structure a chunk, so none is built over another; the rarest is rolled first.
		int x = chunkX * 16 + random.nextInt(16);
		int z = chunkZ * 16 + random.nextInt(16);
		int y;

		if (random.nextInt(1000) < FarlandersMod.villageSpawnRate) {
			// Four houses around an open square, with the golem guarding its middle.
			for (int n = 0; n < 4; ++n) {
				this.buildHouse(world, x + (n % 2) * 12, z + (n / 2) * 12);
			}
			y = this.groundLevel(world, x + 9, z + 9);

			if (y > 0 && FarlandersMod.enderGolemSpawn == 1) {
				this.spawn(world, new EntityEnderGolem(world), x + 9, y, z + 9);
			}
		} else if (random.nextInt(1000) < FarlandersMod.towerSpawnRate) {
			y = this.buildBox(world, x, z, 5, 12, Block.obsidian.blockID);

			if (y > 0 && FarlandersMod.enderGuardianSpawn == 1) {
				this.spawn(world, new EntityEnderGuardian(world), x + 2, y, z + 2);
			}
		} else if (random.nextInt(1000) < FarlandersMod.houseSpawnRate) {
			this.buildHouse(world, x, z);
		}
	}

	private void buildHouse(World world, int x, int z) {
		int y = this.buildBox(world, x, z, 7, 5, Block.planks.blockID);

		if (y > 0) {
			// A wooden door fills the doorway, its upper half marked by metadata 8.
			world.setBlock(x + 2, y, z, Block.doorWood.blockID, 0, 2);
			world.setBlock(x + 2, y + 1, z, Block.doorWood.blockID, 8, 2);

			if (FarlandersMod.farlanderSpawn == 1) {
				this.spawn(world, new EntityFarlander(world), x + 2, y, z + 3);
			}
			if (FarlandersMod.elderFarlanderSpawn == 1) {
				this.spawn(world, new EntityElder(world), x + 4, y, z + 3);
			}
		}
	}

	/**
	 * Builds a hollow square box of the block on the ground at x, z, size wide and height tall,
	 * with its floor in place of the ground's top layer and a doorway two high in its front wall.
	 * Returns the level of the box's inside floor, or -1 where there is no solid ground.
	 */
	private int buildBox(World world, int x, int z, int size, int height, int blockID) {
		int y = this.groundLevel(world, x, z);

		if (y > 0) {
			for (int i = 0; i < size; ++i) {
				for (int j = 0; j <= height; ++j) {
					for (int k = 0; k < size; ++k) {
						boolean shell = j == 0 || j == height || i == 0 || k == 0 || i == size - 1 || k == size - 1;
						world.setBlock(x + i, y - 1 + j, z + k, shell ? blockID : 0, 0, 2);
					}
				}
			}
			world.setBlock(x + 2, y, z, 0, 0, 2);
			world.setBlock(x + 2, y + 1, z, 0, 0, 2);
		}
		return y;
	}

	/**
	 * The level just above the highest block at x, z, or -1 when that block is not solid (water)
	 * or there is none.
	 */
	private int groundLevel(World world, int x, int z) {
		for (int y = 255; y > 0; --y) {
			int id = world.getBlockId(x, y - 1, z);

			if (id != 0) {
				return Block.blocksList[id].blockMaterial.blocksMovement() ? y : -1;
			}
		}
		return -1;
	}

	private void spawn(World world, Entity entity, int x, int y, int z) {
		entity.setLocationAndAngles(x + 0.5D, y, z + 0.5D, 0.0F, 0.0F);
		world.spawnEntityInWorld(entity);
	}
}
