package net.minecraft.Farlanders.common;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.world.WorldType;
import unnamed.abw;
import unnamed.uf;

/** A stand-in world with a stone floor at y 63 from -40 to 40, and a player standing on it at the centre; tests that extend it get the mod loaded on the client side into such a world. */
public abstract class Worlds {
	@TempDir
	protected Path dir;
	protected abw world;
	protected uf player;

	@BeforeEach
	void loadMod() throws Exception {
		Loader.load(Side.CLIENT, dir.toFile());
		world = stoneFloor(WorldType.DEFAULT);
		player = player(world);
	}

	/** How many stacks of the item or block lie dropped in the world. */
	protected long drops(int id) {
		return world.loadedEntityList.stream().filter(e -> e instanceof EntityItem && ((EntityItem) e).getEntityItem().itemID == id).count();
	}

	public static abw stoneFloor(WorldType type) {
		abw world = new abw(type, false);
		for (int x = -40; x <= 40; x++) {
			for (int z = -40; z <= 40; z++) {
				world.setBlock(x, 63, z, Block.stone.blockID);
			}
		}
		return world;
	}

	/** Puts the creature on the floor at x, z and into the world. */
	public static <T extends Entity> T place(abw world, T entity, double x, double z) {
		entity.setPosition(x, 64, z);
		world.spawnEntityInWorld(entity);
		return entity;
	}

	public static uf player(abw world) {
		uf player = new uf(world, "Steve");
		player.setPosition(0.5, 64, 0.5);
		return player;
	}
}
