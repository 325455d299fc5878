/*
 * Loads the mod through Loader.load into a temporary directory, as a client and as a server, and
 * checks what each side registers. The client run expects 13 renderers, 51 sounds, 2 event
 * listeners, 13 entities and a page of 13 achievements. It also expects nine Endumium crystals to
 * craft into the Endumium block. The server run expects no renderers and no listeners, and 7
 * recipes. The config test reads the farlanders.cfg that the load writes, sets the Wanderer rate
 * to zero and loads again.
 */
package net.minecraft.Farlanders.common;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.Farlanders.client.ClientProxyFarlanders;
import net.minecraft.Farlanders.common.entity.EntityWanderer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.src.ModLoader;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import unnamed.ye;

class FarlandersModTest {
	/**
	 * JUnit injects a new empty directory for each test method here, so a config written by one
	 * test never carries into the next.
	 */
	@TempDir
	Path dir;

	@Test
	void clientLoadsEverythingWithRenderersAndSounds() throws Exception {
		Loader.load(Side.CLIENT, dir.toFile());
		assertInstanceOf(ClientProxyFarlanders.class, FarlandersMod.proxy);
		assertEquals(13, RenderingRegistry.renderers.size());
		assertEquals(51, Loader.soundManager.sounds.size());
		assertEquals(2, MinecraftForge.EVENT_BUS.listeners.size());
		assertEquals(13, EntityRegistry.entities.size());
		assertEquals(13, AchievementPage.pages.get(0).achievements.length);
		assertEquals("Endumium Crystal", LanguageRegistry.instance().getStringLocalization("item.gemEndumium.name"));
		assertEquals(2, MinecraftForge.getBlockHarvestLevel(FarlandersMod.endumiumOre, "pickaxe"));
		ye gem = new ye(FarlandersMod.gemEndumium, 1);
		// A full 3x3 grid of crystals is the input, and craft gets a null player; the result must
		// carry the Endumium block's id.
		ye block = GameRegistry.craft(null, new InventoryCrafting(gem, gem, gem, gem, gem, gem, gem, gem, gem));
		assertEquals(FarlandersMod.endumiumBlock.blockID, block.itemID);
	}

	@Test
	void serverSkipsClientOnlyPreInitAndRegistersNoRenderers() throws Exception {
		Loader.load(Side.SERVER, dir.toFile());
		// The exact class is compared, so a client proxy subclass would fail here where the client
		// test only asks for an instance.
		assertEquals(CommonProxyFarlanders.class, FarlandersMod.proxy.getClass());
		assertTrue(RenderingRegistry.renderers.isEmpty());
		assertTrue(MinecraftForge.EVENT_BUS.listeners.isEmpty());
		assertEquals(7, GameRegistry.recipes.size());
	}

	@Test
	void configIsWrittenAndAnEditedZeroRateRegistersNoSpawn() throws Exception {
		Loader.load(Side.SERVER, dir.toFile());
		File cfg = dir.resolve("farlanders.cfg").toFile();
		String text = Files.readString(cfg.toPath());
		// The freshly written file must hold the Wanderer default of 10 and the Enable/Disable
		// hint used for the switches.
		assertTrue(text.contains("I:Wanderer=10") && text.contains("# (Enable: 1 | Disable: 0)"));
		assertTrue(ModLoader.spawns.stream().anyMatch(s -> s.entityClass() == EntityWanderer.class));
		// Rewriting the file and loading again into the same directory shows the edited value is
		// read back rather than replaced by the default: the rate becomes 0 and no Wanderer spawn
		// entry remains.
		Files.writeString(cfg.toPath(), text.replace("I:Wanderer=10", "I:Wanderer=0"));
		Loader.load(Side.SERVER, dir.toFile());
		assertEquals(0, FarlandersMod.wandererSpawnRate);
		assertFalse(ModLoader.spawns.stream().anyMatch(s -> s.entityClass() == EntityWanderer.class));
	}
}
