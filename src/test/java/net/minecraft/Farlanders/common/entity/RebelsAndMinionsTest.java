/*
 * Checks Rebels and Looters against wooden doors under the openDoors switch, and the Titan's
 * attack damage under hardTitan and its hide drop. It also checks that a tamed Enderminion follows
 * and defends its owner, and that a Mystic Enderminion sells a fire wand once for ten crystals.
 */
package net.minecraft.Farlanders.common.entity;

import static net.minecraft.Farlanders.common.Worlds.place;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.Worlds;
import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import unnamed.ye;

class RebelsAndMinionsTest extends Worlds {

	/**
	 * Stands a two-high wooden door one block east of the creature at z 1, checks that one tick
	 * makes it target the player, and after a second tick reports whether the door's upper block
	 * is still there.
	 */
	private boolean doorStandsWhileItHunts(EntityRebel rebel) {
		world.setBlock((int) rebel.posX + 1, 64, 1, Block.doorWood.blockID);
		world.setBlock((int) rebel.posX + 1, 65, 1, Block.doorWood.blockID);
		world.tick();
		assertSame(player, rebel.entityToAttack);
		world.tick();
		return world.getBlockId((int) rebel.posX + 1, 65, 1) == Block.doorWood.blockID;
	}

	@Test
	void rebelsBreakWoodenDoorsOnlyWithTheSwitchOn() {
		assertFalse(doorStandsWhileItHunts(place(world, new EntityRebel(world), 5.5, 0.5)));
		assertTrue(world.sounds.contains("mob.zombie.woodbreak"));
		// With openDoors at 0 the door must still stand after the Looter's hunt, while the Rebel
		// above broke its door with the woodbreak sound.
		FarlandersMod.openDoors = 0;
		assertTrue(doorStandsWhileItHunts(place(world, new EntityLooter(world), -5.5, 0.5)));
	}

	@Test
	void titanGoesBerserkOnlyWithTheSwitchOnAndDropsItsHide() {
		// Runs with hardTitan 1, then 0: after a 120 hit and a tick the attack damage must be 28
		// or 14, and the follow-up 100 hit leaves two hides dropped in all.
		for (int hardTitan = 1; hardTitan >= 0; hardTitan--) {
			FarlandersMod.hardTitan = hardTitan;
			EntityTitan titan = place(world, new EntityTitan(world), 5.5, 0.5);
			titan.attackEntityFrom(DamageSource.causePlayerDamage(player), 120);
			world.tick();
			assertEquals(hardTitan == 1 ? 28.0D : 14.0D, titan.getEntityAttribute(SharedMonsterAttributes.attackDamage).getAttributeValue());
			titan.attackEntityFrom(DamageSource.causePlayerDamage(player), 100);
		}
		assertTrue(drops(FarlandersMod.titanHide.itemID) == 2);
	}

	@Test
	void tamedEnderminionFollowsAndDefendsItsOwner() {
		EntityEnderminion minion = place(world, new EntityEnderminion(world), 3.5, 0.5);
		// A stack of 64 Item.ch is offered through up to 100 interacts until the minion is tamed;
		// each interact must return true, and some of the stack must be gone.
		player.inventory.mainInventory[0] = new ye(Item.ch, 64);
		for (int i = 0; i < 100 && !minion.isTamed(); i++) {
			assertTrue(minion.interact(player));
		}
		assertTrue(player.achievements.contains(FarlandersMod.leaderMinions));
		assertTrue(player.inventory.mainInventory[0].b < 64);

		EntityEnderGuardian guardian = place(world, new EntityEnderGuardian(world), -3.5, 0.5);
		// After the guardian hurts the player, the minion is moved 30 blocks off; one tick later
		// it must target the guardian and be within 2 blocks of the player, distance squared under
		// 4.
		player.attackEntityFrom(DamageSource.causeMobDamage(guardian), 1);
		minion.setPosition(30.5, 64, 30.5);
		world.tick();
		assertSame(guardian, minion.entityToAttack);
		assertTrue(minion.getDistanceSqToEntity(player) < 4);

		NBTTagCompound tag = new NBTTagCompound();
		minion.writeToNBT(tag);
		EntityEnderminion read = new EntityEnderminion(world);
		read.readFromNBT(tag);
		// The owner read from NBT must be the very same player object.
		assertSame(player, read.getOwner());
	}

	@Test
	void mysticEnderminionSellsAFireWandForTenCrystals() {
		EntityMysticEnderminion seller = place(world, new EntityMysticEnderminion(world), 3.5, 0.5);
		// Of 15 crystals the sale takes 10, leaving 5, and drops one fire wand of either size; a
		// second try with 5 left returns false and changes nothing, achievements included.
		ye crystals = new ye(FarlandersMod.gemEndumium, 15);
		player.inventory.mainInventory[0] = crystals;
		assertTrue(seller.interact(player));
		assertEquals(5, crystals.b);
		assertEquals(1, drops(FarlandersMod.mysticWandFireS.itemID) + drops(FarlandersMod.mysticWandFireL.itemID));
		assertTrue(player.achievements.contains(FarlandersMod.wandDestruction));

		player.achievements.clear();
		assertFalse(seller.interact(player));
		assertEquals(5, crystals.b);
		assertEquals(1, drops(FarlandersMod.mysticWandFireS.itemID) + drops(FarlandersMod.mysticWandFireL.itemID));
		assertTrue(player.achievements.isEmpty());
	}
}
