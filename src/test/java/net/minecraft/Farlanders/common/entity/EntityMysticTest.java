/*
 * Exercises the Mystic Enderman at night, placed ten blocks in front of the player. The tests
 * cover when it may spawn, when it turns on the player, the power it strikes back with, its dodge
 * from projectiles, its eye colour through NBT and its drop. Powers are forced one at a time by
 * writing its private power field through reflection.
 */
package net.minecraft.Farlanders.common.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.Worlds;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.world.WorldType;
import unnamed.abw;
import unnamed.ye;

class EntityMysticTest extends Worlds {
	EntityMystic mystic;

	@BeforeEach
	void night() {
		world.worldTime = 13000;
		mystic = spawn(world);
	}

	/** A mystic 10 blocks in front of the player, who looks along +z. */
	private static EntityMystic spawn(abw world) {
		EntityMystic mystic = new EntityMystic(world);
		mystic.setPosition(0.5, 64, 10.5);
		world.spawnEntityInWorld(mystic);
		return mystic;
	}

	/**
	 * Renaming the power field in EntityMystic makes getDeclaredField throw NoSuchFieldException
	 * here; the 0.5 hit from the player then sets off the forced power.
	 */
	private void hitWithPower(int power) throws Exception {
		Field field = EntityMystic.class.getDeclaredField("power");
		field.setAccessible(true);
		field.setInt(mystic, power);
		mystic.attackEntityFrom(DamageSource.causePlayerDamage(player), 0.5F);
	}

	@Test
	void spawnsOnlyAtNightOutsideFlatWorlds() {
		boolean spawned = false;
		// Asked up to 2000 times, one true answer is enough for the normal world at night.
		for (int i = 0; i < 2000 && !spawned; i++) {
			spawned = mystic.getCanSpawnHere();
		}
		assertTrue(spawned);
		// Both must then refuse on all 2000 asks: the flat world's Mystic at night and the first
		// Mystic after its world is set back to time 1000.
		EntityMystic flat = spawn(Worlds.stoneFloor(WorldType.FLAT));
		flat.worldObj.worldTime = 13000;
		world.worldTime = 1000;
		for (int i = 0; i < 2000; i++) {
			assertFalse(flat.getCanSpawnHere() || mystic.getCanSpawnHere());
		}
	}

	@Test
	void turnsOnAPlayerWhoLooksAtItUnlessHeWearsAPumpkin() {
		// armorInventory slot 3 is the helmet slot; with a pumpkin there the facing player is
		// ignored.
		player.inventory.armorInventory[3] = new ye(Block.pumpkin.blockID, 1, 0);
		world.tick();
		assertNull(mystic.entityToAttack);
		player.inventory.armorInventory[3] = null;
		// Yaw 180 turns the player away from the Mystic at +z and yaw 0 faces it; only the facing
		// tick makes it target the player.
		player.rotationYaw = 180;
		world.tick();
		assertNull(mystic.entityToAttack);
		player.rotationYaw = 0;
		world.tick();
		assertSame(player, mystic.entityToAttack);
	}

	@Test
	void strikesBackWithItsPowers() throws Exception {
		hitWithPower(0);
		assertTrue(player.isPotionActive(Potion.blindness));
		assertTrue(world.sounds.contains("farlanders:blindness"));
		hitWithPower(1);
		assertTrue(player.isPotionActive(Potion.confusion));
		hitWithPower(2);
		assertTrue(player.isPotionActive(Potion.weakness) && player.isPotionActive(Potion.moveSlowdown));
		// Power 3 is retried until the cave sound appears; exactly one block of the 5x5 stone
		// patch at y 63, x and z 0 to 4, must then be something other than stone.
		for (int i = 0; i < 200 && !world.sounds.contains("ambient.cave.cave"); i++) {
			hitWithPower(3);
		}
		int ores = 0;
		for (int x = 0; x < 5; x++) {
			for (int z = 0; z < 5; z++) {
				ores += world.getBlockId(x, 63, z) == Block.stone.blockID ? 0 : 1;
			}
		}
		assertEquals(1, ores);
		// Power 5 is retried up to 200 times until the Mystic itself has regeneration.
		for (int i = 0; i < 200 && !mystic.isPotionActive(Potion.regeneration); i++) {
			hitWithPower(5);
		}
		assertTrue(mystic.isPotionActive(Potion.regeneration));
	}

	@Test
	void teleportsAwayFromProjectilesAndKeepsItsEyeColour() {
		// The indirect arrow hit must return true, yet the Mystic leaves z 10.5, plays the portal
		// sound and keeps health 45.
		assertTrue(mystic.attackEntityFrom(new EntityDamageSourceIndirect("arrow", null, player), 5));
		assertNotEquals(10.5, mystic.posZ);
		assertTrue(world.sounds.contains("mob.endermen.portal"));
		assertEquals(45, mystic.getHealth());
		mystic.setColor(1);
		NBTTagCompound tag = new NBTTagCompound();
		mystic.writeToNBT(tag);
		EntityMystic read = new EntityMystic(world);
		// The reader starts at colour 0, so reading back 1 proves the value came from the tag.
		read.setColor(0);
		read.readFromNBT(tag);
		assertEquals(1, read.getColor());
	}

	@Test
	void dropsAWandAndAwardsAbraKadabraWhenKilledByTheWatcher() {
		world.tick();
		mystic.attackEntityFrom(DamageSource.causePlayerDamage(player), 100);
		assertTrue(mystic.isDead);
		// Takes the first item entity in the world; a class name starting with ItemMysticWand
		// accepts any of the wand classes.
		ye drop = (ye) world.loadedEntityList.stream().filter(e -> e instanceof EntityItem).map(e -> ((EntityItem) e).getEntityItem()).findFirst().get();
		assertTrue(drop.getItem().getClass().getSimpleName().startsWith("ItemMysticWand"));
		assertTrue(player.achievements.contains(FarlandersMod.abraKadabra));
	}
}
