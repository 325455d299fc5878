/*
 * Uses the player and stone floor from Worlds to check the mod's items. It covers the Nightfall
 * armour pieces and full set, and crafting and hitting with the sword. It also checks the ore and
 * block drops, every spawn egg, the ore wand, and the five other wands with their tooltips. A
 * MinecraftServer(true) is created where a test needs the dedicated-server case.
 */
package net.minecraft.Farlanders.common.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.Worlds;
import net.minecraft.Farlanders.common.entity.*;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.server.MinecraftServer;
import unnamed.ye;

class ItemsTest extends Worlds {

	/**
	 * Puts a new one-item stack in the first main slot and returns it so a test can read its
	 * damage afterwards.
	 */
	private ye hold(Item item) {
		ye stack = new ye(item, 1);
		player.inventory.mainInventory[0] = stack;
		return stack;
	}

	private void wear(Item... pieces) {
		for (Item piece : pieces) {
			// armorInventory runs boots first, so the helmet's armorType 0 lands in slot 3 and the
			// boots' 3 in slot 0.
			player.inventory.armorInventory[3 - ((ArmorNightfall) piece).armorType] = new ye(piece, 1);
		}
	}

	@Test
	void eachNightfallPieceGivesItsEffectAndTheSwordNeedsAPiece() {
		// The sword alone gives no strength; with the boots on, the wearer gets strength and jump,
		// while night vision, resistance, speed and portal particles stay off.
		hold(FarlandersMod.nightfallSword);
		world.tick();
		assertFalse(player.isPotionActive(Potion.damageBoost));
		wear(FarlandersMod.nightfallBoots);
		world.tick();
		assertTrue(player.isPotionActive(Potion.jump) && player.isPotionActive(Potion.damageBoost));
		assertFalse(player.isPotionActive(Potion.nightVision) || player.isPotionActive(Potion.resistance) || player.isPotionActive(Potion.moveSpeed));
		assertNull(world.particles.get("portal"));
	}

	@Test
	void theFullSetShowsPortalParticlesAndAwardsAmongEndermenOnlyOffSinglePlayer() {
		wear(FarlandersMod.nightfallHelmet, FarlandersMod.nightfallChest, FarlandersMod.nightfallPants, FarlandersMod.nightfallBoots);
		world.tick();
		// The full set shows 2 portal particles but awards nothing at first; night vision,
		// resistance, speed and amongEndermen are checked only after a MinecraftServer(true)
		// exists and another tick runs.
		assertEquals(2, world.particles.get("portal"));
		assertTrue(player.achievements.isEmpty());
		new MinecraftServer(true);
		world.tick();
		assertTrue(player.isPotionActive(Potion.nightVision) && player.isPotionActive(Potion.resistance) && player.isPotionActive(Potion.moveSpeed));
		assertTrue(player.achievements.contains(FarlandersMod.amongEndermen));
	}

	@Test
	void craftingTheSwordAwardsCuttingEdgeOnADedicatedServer() {
		new MinecraftServer(true);
		ye horn = new ye(FarlandersMod.enderGolemHorn, 1), stick = new ye(Item.F, 1);
		// Two horns above a stick in the middle column of the grid.
		ye sword = GameRegistry.craft(player, new InventoryCrafting(null, horn, null, null, horn, null, null, stick, null));
		assertEquals(FarlandersMod.nightfallSword.itemID, sword.itemID);
		assertTrue(player.achievements.contains(FarlandersMod.cuttingEdge));
	}

	@Test
	void theSwordHurtsWhatItHitsAndWears() {
		ye sword = hold(FarlandersMod.nightfallSword);
		EntityFarlander target = new EntityFarlander(world);
		float health = target.getHealth();
		player.attackTargetEntityWithCurrentItem(target);
		// One hit takes the sword's 8 damage off the target and leaves the sword at itemDamage 1.
		assertEquals(health - 8.0F, target.getHealth());
		assertEquals(1, sword.itemDamage);
	}

	@Test
	void theOreDropsACrystalAndExperienceAndTheBlockDropsItself() {
		FarlandersMod.endumiumOre.dropBlockAsItemWithChance(world, 0, 64, 0, 0, 1.0F, 0);
		FarlandersMod.endumiumBlock.dropBlockAsItemWithChance(world, 0, 64, 0, 0, 1.0F, 0);
		List<Integer> drops = new ArrayList<>();
		int xp = 0;
		for (Entity e : world.loadedEntityList) {
			if (e instanceof EntityItem item) {
				drops.add(item.getEntityItem().itemID);
			} else if (e instanceof EntityXPOrb orb) {
				xp += orb.xpValue;
			}
		}
		// Drops come in order: the ore's crystal, then the block itself; the ore's orbs must total
		// 3 to 7 experience.
		assertEquals(List.of(FarlandersMod.gemEndumium.itemID, FarlandersMod.endumiumBlock.blockID), drops);
		assertTrue(xp >= 3 && xp <= 7);
	}

	@Test
	void eachEggSpawnsItsCreatureAndIsUsedUpUnlessCreative() {
		Object[][] eggs = { { FarlandersMod.farlanderEgg, EntityFarlander.class }, { FarlandersMod.enderGolemEgg, EntityEnderGolem.class },
				{ FarlandersMod.elderEgg, EntityElder.class }, { FarlandersMod.vanillaEndermanEgg, EntityClassicEnderman.class },
				{ FarlandersMod.wandererEgg, EntityWanderer.class }, { FarlandersMod.mysticEgg, EntityMystic.class }, { FarlandersMod.rebelEgg, EntityRebel.class },
				{ FarlandersMod.looterEgg, EntityLooter.class }, { FarlandersMod.enderminionEgg, EntityEnderminion.class },
				{ FarlandersMod.fanendermanEgg, EntityFanEnderman.class }, { FarlandersMod.mysticEnderminionEgg, EntityMysticEnderminion.class },
				{ FarlandersMod.titanEgg, EntityTitan.class }, { FarlandersMod.enderGuardianEgg, EntityEnderGuardian.class } };
		for (Object[] egg : eggs) {
			ye stack = new ye((Item) egg[0], 2);
			// Each call on block 3, 63, 4 with side 1 must return true, add the egg's creature
			// last in the entity list at y 64, one above the floor, and leave b at 1 of 2.
			assertTrue(stack.a(player, world, 3, 63, 4, 1, 0, 0, 0));
			Entity spawned = world.loadedEntityList.get(world.loadedEntityList.size() - 1);
			assertEquals(egg[1], spawned.getClass());
			assertEquals(64.0, spawned.posY);
			assertEquals(1, stack.b);
		}
		// After player.bG.d is set true, the same call leaves a one-item stack at b 1.
		player.bG.d = true;
		ye stack = new ye(FarlandersMod.farlanderEgg, 1);
		stack.a(player, world, 3, 63, 4, 1, 0, 0, 0);
		assertEquals(1, stack.b);
	}

	@Test
	void theOreWandTurnsStoneAndNetherrackIntoOreAndRefusesAnythingElse() {
		// Stone becomes one of eight ores, Endumium among them, and netherrack becomes quartz ore,
		// each success playing the cave sound. Dirt is refused with a chat line and left alone, so
		// itemDamage stays 2 after two successes. A further use on stone leaves b at 0.
		ye wand = hold(FarlandersMod.mysticWandOre);
		assertTrue(wand.a(player, world, 1, 63, 1, 1, 0, 0, 0));
		int ore = world.getBlockId(1, 63, 1);
		assertTrue(List.of(Block.oreDiamond, Block.oreGold, Block.oreLapis, Block.oreRedstone, Block.oreIron, Block.oreEmerald, Block.oreCoal, FarlandersMod.endumiumOre)
				.contains(Block.blocksList[ore]));
		assertEquals(1, wand.itemDamage);
		world.setBlock(2, 63, 2, Block.netherrack.blockID);
		assertTrue(wand.a(player, world, 2, 63, 2, 1, 0, 0, 0));
		assertEquals(Block.oreNetherQuartz.blockID, world.getBlockId(2, 63, 2));
		assertEquals(List.of("ambient.cave.cave", "ambient.cave.cave"), world.sounds);
		world.setBlock(3, 63, 3, Block.dirt.blockID);
		assertFalse(wand.a(player, world, 3, 63, 3, 1, 0, 0, 0));
		assertEquals(Block.dirt.blockID, world.getBlockId(3, 63, 3));
		assertEquals(List.of("This item can only be used in Stone or Netherrack"), player.chat);
		assertEquals(2, wand.itemDamage);
		assertTrue(wand.a(player, world, 4, 63, 4, 1, 0, 0, 0));
		assertEquals(0, wand.b);
	}

	@Test
	void theOtherWandsTeleportRegenerateHideAndShootFireWithTheirTooltips() {
		String[] tips = { "Teleportation Gem", "Regeneration Gem", "Invisibility Gem", "Fire Gem Small", "Fire Gem Large" };
		Item[] wands = { FarlandersMod.mysticWandTeleport, FarlandersMod.mysticWandRegen, FarlandersMod.mysticWandInvisible,
				FarlandersMod.mysticWandFireS, FarlandersMod.mysticWandFireL };
		for (int i = 0; i < wands.length; i++) {
			List<String> lines = new ArrayList<>();
			wands[i].a(new ye(wands[i], 1), player, lines, false);
			assertEquals(List.of(tips[i]), lines);
		}
		ye teleport = hold(FarlandersMod.mysticWandTeleport);
		// The teleport lands on the floor at y 64, plays the portal sound at both ends and leaves
		// itemDamage 1.
		teleport.a(world, player);
		assertNotEquals(0.5, player.posX);
		assertEquals(64.0, player.posY);
		assertEquals(1, teleport.itemDamage);
		assertEquals(List.of("mob.endermen.portal", "mob.endermen.portal"), world.sounds);
		hold(FarlandersMod.mysticWandRegen).a(world, player);
		hold(FarlandersMod.mysticWandInvisible).a(world, player);
		assertTrue(player.isPotionActive(Potion.regeneration) && player.isPotionActive(Potion.invisibility));

		// The player is put back at the centre, and yaw -90 faces +x, toward the target 6 blocks
		// away.
		player.setPosition(0.5, 64, 0.5);
		player.rotationYaw = -90.0F;
		EntityFarlander target = new EntityFarlander(world);
		target.setPosition(6.5, 64, 0.5);
		world.spawnEntityInWorld(target);
		hold(FarlandersMod.mysticWandFireS).a(world, player);
		assertInstanceOf(EntitySmallFireball.class, world.loadedEntityList.get(2));
		// Ten ticks give the small fireball time to cross the 6 blocks; the target must then be
		// burning and below full health.
		for (int t = 0; t < 10; t++) {
			world.tick();
		}
		assertTrue(target.isBurning() && target.getHealth() < target.getMaxHealth());
		hold(FarlandersMod.mysticWandFireL).a(world, player);
		for (int t = 0; t < 10; t++) {
			world.tick();
		}
		// The large fireball must add exactly one explosion to the world's list.
		assertEquals(1, world.explosions.size());
	}
}
