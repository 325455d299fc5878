/*
 * Checks, on a single chunk of a stone-floored world, which Farlanders structure the world
 * generator builds and which creatures it leaves there. Before each test the stub loader loads the
 * mod on the server side with its config in a fresh temporary folder. The three structure rates
 * are then raised to 1000. Each test then lowers rates or sets switches on the mod's static fields
 * and counts entities by exact class after each generation.
 */
package net.minecraft.Farlanders.common.worldgen;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.Worlds;
import net.minecraft.Farlanders.common.entity.*;
import net.minecraft.block.Block;
import net.minecraft.world.WorldType;
import unnamed.abw;

class FarlandersWorldGeneratorTest {
	@TempDir
	Path dir;

	@BeforeEach
	void load() throws Exception {
		Loader.load(Side.SERVER, dir.toFile());
		FarlandersMod.houseSpawnRate = FarlandersMod.towerSpawnRate = FarlandersMod.villageSpawnRate = 1000;
	}

	private static long count(abw world, Class<?> type) {
		return world.loadedEntityList.stream().filter(e -> e.getClass() == type).count();
	}

	private static abw generate(WorldType type) {
		abw world = Worlds.stoneFloor(type);
		// GameRegistry.generateWorld seeds its Random from the chunk coordinates, so chunk (-1,
		// -1) gets the same random sequence on every run and the counts stay repeatable.
		GameRegistry.generateWorld(-1, -1, world);
		return world;
	}

	@Test
	void highRatesBuildEachStructureWithItsCreatures() {
		// With all three rates up, the expected counts are those of a village: four Farlanders,
		// four Elders and one Ender Golem.
		abw world = generate(WorldType.DEFAULT);
		assertEquals(4, count(world, EntityFarlander.class));
		assertEquals(4, count(world, EntityElder.class));
		assertEquals(1, count(world, EntityEnderGolem.class));

		FarlandersMod.villageSpawnRate = 0;
		world = generate(WorldType.DEFAULT);
		assertEquals(1, count(world, EntityEnderGuardian.class));
		assertEquals(0, count(world, EntityFarlander.class));
		EntityEnderGuardian guardian = (EntityEnderGuardian) world.loadedEntityList.stream().filter(e -> e instanceof EntityEnderGuardian).findFirst().get();
		// Flooring x and z and taking the block one below the guardian's feet gives the block it
		// stands on, which must be obsidian.
		assertEquals(Block.obsidian.blockID, world.getBlockId((int) Math.floor(guardian.posX), (int) guardian.posY - 1, (int) Math.floor(guardian.posZ)));

		// With villages and towers both off, a house is expected: one Farlander and one Elder.
		FarlandersMod.towerSpawnRate = 0;
		world = generate(WorldType.DEFAULT);
		assertEquals(1, count(world, EntityFarlander.class));
		assertEquals(1, count(world, EntityElder.class));
	}

	@Test
	void ratesOfZeroFlatWorldsAndCreatureSwitchesHoldBack() {
		FarlandersMod.farlanderSpawn = 0;
		abw world = generate(WorldType.DEFAULT);
		assertEquals(0, count(world, EntityFarlander.class));
		assertEquals(4, count(world, EntityElder.class));

		// A flat world gets no structures unless villageSpawnInFlat is 1. Farlanders are still
		// switched off at that point, so only the four Elders are checked.
		assertTrue(generate(WorldType.FLAT).loadedEntityList.isEmpty());
		FarlandersMod.villageSpawnInFlat = 1;
		assertEquals(4, count(generate(WorldType.FLAT), EntityElder.class));

		FarlandersMod.houseSpawnRate = FarlandersMod.towerSpawnRate = FarlandersMod.villageSpawnRate = 0;
		assertTrue(generate(WorldType.DEFAULT).loadedEntityList.isEmpty());
	}
}
