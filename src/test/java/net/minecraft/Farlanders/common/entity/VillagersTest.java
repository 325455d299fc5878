/*
 * Checks that Farlanders teleport at sunrise back to a home position, that the home passes through
 * NBT into another Farlander and that teleportHome 0 stops it. It also checks that a golem turns
 * on a player who hurts a Farlander while the Ender Guardian hunts the player from the start.
 */
package net.minecraft.Farlanders.common.entity;

import static net.minecraft.Farlanders.common.Worlds.place;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.Worlds;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

class VillagersTest extends Worlds {

	@BeforeEach
	void night() {
		world.worldTime = 13000;
	}

	/** Lets the night pass with the Farlander moved away from where it was first placed. */
	private void sunriseAway(EntityFarlander farlander) {
		world.tick();
		farlander.setPosition(20.5, 64, 20.5);
		// 23999 is one tick short of a full 24000-tick day, so the next tick crosses into sunrise.
		world.worldTime = 23999;
		world.tick();
	}

	@Test
	void farlandersTeleportHomeAtSunriseOnlyWithTheSwitchOn() {
		EntityElder elder = place(world, new EntityElder(world), 5.5, 5.5);
		sunriseAway(elder);
		assertEquals(5.5, elder.posX);
		assertTrue(world.sounds.contains("mob.endermen.portal"));

		NBTTagCompound tag = new NBTTagCompound();
		elder.writeToNBT(tag);
		EntityFarlander saved = new EntityFarlander(world);
		saved.readFromNBT(tag);
		// The copy is placed at 30.5, 30.5 yet ends at z 5.5, so its home came from the elder's
		// tag, not from where it was placed.
		place(world, saved, 30.5, 30.5);
		world.worldTime = 13000;
		sunriseAway(saved);
		assertEquals(5.5, saved.posZ);

		FarlandersMod.teleportHome = 0;
		EntityFarlander farlander = place(world, new EntityFarlander(world), 5.5, 5.5);
		world.worldTime = 13000;
		sunriseAway(farlander);
		assertEquals(20.5, farlander.posX);
	}

	@Test
	void golemDefendsTheVillageAndDropsItsHornWhileTheGuardianHunts() {
		EntityFarlander farlander = place(world, new EntityFarlander(world), 3.5, 0.5);
		EntityEnderGolem golem = place(world, new EntityEnderGolem(world), 8.5, 0.5);
		EntityEnderGuardian guardian = place(world, new EntityEnderGuardian(world), -8.5, 0.5);
		world.tick();
		assertNull(golem.entityToAttack);
		assertSame(player, guardian.entityToAttack);
		// A 1-point hit on the Farlander must make the golem, not the Farlander, target the
		// player.
		farlander.attackEntityFrom(DamageSource.causePlayerDamage(player), 1);
		world.tick();
		assertNull(farlander.entityToAttack);
		assertSame(player, golem.entityToAttack);
		// A 200 hit kills the golem, and an enderGolemHorn item must then lie in the world.
		golem.attackEntityFrom(DamageSource.causePlayerDamage(player), 200);
		assertTrue(world.loadedEntityList.stream().anyMatch(e -> e instanceof EntityItem && ((EntityItem) e).getEntityItem().itemID == FarlandersMod.enderGolemHorn.itemID));
	}
}
