/*
 * Tests the Classic Enderman's block carrying and the achievements a player's kill awards for the
 * block it held. It also covers the rarer End Portal Frame drop, the Wanderer's night-only
 * targeting and the Fan Enderman's death sound, all in the world Worlds builds.
 */
package net.minecraft.Farlanders.common.entity;

import static net.minecraft.Farlanders.common.Worlds.place;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.Worlds;
import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.Achievement;
import net.minecraft.util.DamageSource;
import unnamed.uf;

class EndermenTest extends Worlds {

	/**
	 * Fills a 5x5x3 cube of dirt, x and z 8 to 12 and y 64 to 66, on the stone floor, puts a
	 * Classic Enderman at its centre and runs 200 ticks before returning it.
	 */
	private EntityClassicEnderman amongDirt() {
		for (int x = 8; x <= 12; x++) {
			for (int y = 64; y <= 66; y++) {
				for (int z = 8; z <= 12; z++) {
					world.setBlock(x, y, z, Block.dirt.blockID);
				}
			}
		}
		EntityClassicEnderman enderman = place(world, new EntityClassicEnderman(world), 10.5, 10.5);
		for (int i = 0; i < 200; i++) {
			world.tick();
		}
		return enderman;
	}

	@Test
	void classicEndermanGrabsABlockOnlyWithTheSwitchOnAndKeepsIt() {
		EntityClassicEnderman enderman = amongDirt();
		assertEquals(Block.dirt.blockID, enderman.getCarried());
		// The carried block must survive a write to NBT and a read into a new Enderman.
		NBTTagCompound tag = new NBTTagCompound();
		enderman.writeToNBT(tag);
		EntityClassicEnderman read = new EntityClassicEnderman(world);
		read.readFromNBT(tag);
		assertEquals(Block.dirt.blockID, read.getCarried());

		// With classicEndermanBlock at 0, a second run over a refilled cube must leave the
		// Enderman carrying nothing, read as 0.
		FarlandersMod.classicEndermanBlock = 0;
		assertEquals(0, amongDirt().getCarried());
	}

	@Test
	void playerKillAwardsThisIsTheEndAndTheHeldBlocksAchievement() {
		// Each row holds the carried block, whether the Enderman is set on fire before the kill,
		// and the extra achievement expected, or null for none; only the slow sand and obsidian
		// rows are killed while burning.
		Object[][] cases = { { Block.dirt, false, FarlandersMod.cleaningTheDust }, { Block.sand, false, FarlandersMod.cleaningTheDust },
				{ Block.oreIron, false, FarlandersMod.ironMaiden }, { Block.oreGold, false, FarlandersMod.blazingGoldDigger },
				{ Block.slowSand, true, FarlandersMod.whatTheHell }, { Block.obsidian, true, FarlandersMod.rockBottom },
				{ Block.oreDiamond, false, FarlandersMod.diamondsOhWait }, { Block.netherrack, false, null }, { Block.grass, false, null } };
		for (Object[] c : cases) {
			// A new killer for each row keeps achievements from earlier rows out of the set
			// compared below.
			uf killer = new uf(world, "Alex");
			EntityClassicEnderman enderman = place(world, new EntityClassicEnderman(world), 3.5, 3.5);
			enderman.setCarried(((Block) c[0]).blockID);
			if ((Boolean) c[1]) {
				enderman.setFire(5);
			}
			enderman.attackEntityFrom(DamageSource.causePlayerDamage(killer), 100);
			Set<Achievement> expected = new HashSet<>();
			expected.add(FarlandersMod.thisIsTheEnd);
			if (c[2] != null) {
				expected.add((Achievement) c[2]);
			}
			// alternativeEnding is removed before comparing because any kill may also drop an End
			// Portal Frame and award it, as the next test shows.
			killer.achievements.remove(FarlandersMod.alternativeEnding);
			assertEquals(expected, killer.achievements, ((Block) c[0]).unlocalizedName);
			assertTrue(drops(((Block) c[0]).blockID) > 0);
		}
	}

	@Test
	void endPortalFrameDropAwardsAlternativeEnding() {
		// Kills up to 300 Endermen, stopping at the first End Portal Frame drop.
		for (int i = 0; i < 300 && drops(Block.endPortalFrame.blockID) == 0; i++) {
			place(world, new EntityClassicEnderman(world), 3.5, 3.5).attackEntityFrom(DamageSource.causePlayerDamage(player), 100);
		}
		assertTrue(drops(Block.endPortalFrame.blockID) > 0);
		assertTrue(player.achievements.contains(FarlandersMod.alternativeEnding));
	}

	@Test
	void wandererHuntsOnlyAtNightAndTheFanmadeEndermanDiesWithItsSound() {
		EntityWanderer wanderer = place(world, new EntityWanderer(world), 5.5, 0.5);
		world.tick();
		assertNull(wanderer.entityToAttack);
		assertFalse(wanderer.getCanSpawnHere());
		// At the default time the Wanderer takes no target and refuses to spawn; at time 13000,
		// one tick later, it targets the player.
		world.worldTime = 13000;
		world.tick();
		assertSame(player, wanderer.entityToAttack);

		// One 100-point hit from the player kills the Fan Enderman, and farlanders:fandeath must
		// then be in the world's sound list.
		place(world, new EntityFanEnderman(world), -5.5, 0.5).attackEntityFrom(DamageSource.causePlayerDamage(player), 100);
		assertTrue(world.sounds.contains("farlanders:fandeath"));
	}
}
