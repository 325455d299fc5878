// Stand-in for the Minecraft host (not the real game): a small in-memory world: block ids and metas (air elsewhere, y from 0 to 255),
// its entities and players, a clock (day is the first half of each 24000 ticks), and the sounds, particles and explosions it was asked for.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3Pool;

public class World {
	public final Random rand = new Random();
	public final boolean isRemote;
	public final WorldProvider provider = new WorldProvider();
	private final WorldInfo worldInfo;
	private final Map<Long, int[]> blocks = new HashMap<>();
	public final List<Entity> loadedEntityList = new ArrayList<>();
	public final List<EntityPlayer> playerEntities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final Map<String, Integer> particles = new LinkedHashMap<>();
	public final List<double[]> explosions = new ArrayList<>();
	private final Vec3Pool vecPool = new Vec3Pool();
	public long worldTime;

	public World(WorldType type, boolean remote) {
		worldInfo = new WorldInfo(type);
		isRemote = remote;
	}

	private static long key(int x, int y, int z) {
		return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | y & 0xFFF;
	}

	public WorldInfo getWorldInfo() {
		return worldInfo;
	}

	public Vec3Pool getWorldVec3Pool() {
		return vecPool;
	}

	/**
	 * Only the height is checked here, while Minecraft also requires the chunk at x and z to be
	 * loaded.
	 */
	public boolean blockExists(int x, int y, int z) {
		return y >= 0 && y < 256;
	}

	public int getBlockId(int x, int y, int z) {
		int[] b = blocks.get(key(x, y, z));
		return b == null ? 0 : b[0];
	}

	public int getBlockMetadata(int x, int y, int z) {
		int[] b = blocks.get(key(x, y, z));
		return b == null ? 0 : b[1];
	}

	public boolean setBlock(int x, int y, int z, int id) {
		return setBlock(x, y, z, id, 0, 3);
	}

	/**
	 * The flags are ignored here: no neighbour updates or client sync happen as in Minecraft, and
	 * only the id and metadata are stored.
	 */
	public boolean setBlock(int x, int y, int z, int id, int meta, int flags) {
		if (!blockExists(x, y, z)) {
			return false;
		}
		if (id == 0) {
			blocks.remove(key(x, y, z));
		} else {
			blocks.put(key(x, y, z), new int[] { id, meta });
		}
		return true;
	}

	public boolean setBlockToAir(int x, int y, int z) {
		return setBlock(x, y, z, 0);
	}

	private boolean solid(int x, int y, int z) {
		int id = getBlockId(x, y, z);
		return id != 0 && Block.blocksList[id].blockMaterial.blocksMovement();
	}

	public boolean canBlockSeeTheSky(int x, int y, int z) {
		for (int j = y + 1; j < 256; j++) {
			if (getBlockId(x, j, z) != 0) {
				return false;
			}
		}
		return true;
	}

	/** The boxes of the solid blocks the box overlaps. */
	public List<AxisAlignedBB> getCollidingBoundingBoxes(Entity entity, AxisAlignedBB box) {
		List<AxisAlignedBB> found = new ArrayList<>();
		for (int x = (int) Math.floor(box.minX); x < box.maxX; x++) {
			for (int y = (int) Math.floor(box.minY); y < box.maxY; y++) {
				for (int z = (int) Math.floor(box.minZ); z < box.maxZ; z++) {
					if (solid(x, y, z)) {
						found.add(new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1));
					}
				}
			}
		}
		return found;
	}

	public boolean isAnyLiquid(AxisAlignedBB box) {
		for (int x = (int) Math.floor(box.minX); x < box.maxX; x++) {
			for (int y = (int) Math.floor(box.minY); y < box.maxY; y++) {
				for (int z = (int) Math.floor(box.minZ); z < box.maxZ; z++) {
					int id = getBlockId(x, y, z);
					if (id != 0 && Block.blocksList[id].blockMaterial.isLiquid()) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Day comes from the clock alone here, while Minecraft judges it from the sky light.
	 */
	public boolean isDaytime() {
		return worldTime % 24000L < 12000L;
	}

	public boolean spawnEntityInWorld(Entity entity) {
		entity.worldObj = this;
		loadedEntityList.add(entity);
		return true;
	}

	public EntityPlayer getClosestPlayerToEntity(Entity entity, double range) {
		EntityPlayer best = null;
		for (EntityPlayer p : playerEntities) {
			double d = p.getDistanceSqToEntity(entity);
			// A negative range is not treated as unlimited, as it is in Minecraft; here it acts
			// like its absolute value.
			if (d < range * range && (best == null || d < best.getDistanceSqToEntity(entity))) {
				best = p;
			}
		}
		return best;
	}

	public void playSoundAtEntity(Entity entity, String name, float volume, float pitch) {
		sounds.add(name);
	}

	public void playSoundEffect(double x, double y, double z, String name, float volume, float pitch) {
		sounds.add(name);
	}

	public void spawnParticle(String name, double x, double y, double z, double vx, double vy, double vz) {
		particles.merge(name, 1, Integer::sum);
	}

	/** Breaks the blocks within the strength's reach and hurts the living things there. */
	public void createExplosion(Entity source, double x, double y, double z, float strength, boolean smoke) {
		explosions.add(new double[] { x, y, z, strength });
		// A full sphere is cleared whatever the blocks' resistance, and every hit entity takes the
		// same damage at any distance, unlike Minecraft's ray-based explosion that weakens with
		// distance.
		int r = (int) Math.ceil(strength);
		for (int i = -r; i <= r; i++) {
			for (int j = -r; j <= r; j++) {
				for (int k = -r; k <= r; k++) {
					if (i * i + j * j + k * k <= strength * strength) {
						setBlock((int) x + i, (int) y + j, (int) z + k, 0);
					}
				}
			}
		}
		for (Entity e : new ArrayList<>(loadedEntityList)) {
			double dx = e.posX - x, dy = e.posY - y, dz = e.posZ - z;
			if (e != source && dx * dx + dy * dy + dz * dz <= 4 * strength * strength) {
				e.attackEntityFrom(new DamageSource("explosion"), strength * 4);
			}
		}
	}

	/** Runs one tick: the clock, then every entity; the dead are removed. */
	public void tick() {
		worldTime++;
		for (Entity e : new ArrayList<>(loadedEntityList)) {
			if (!e.isDead) {
				e.onUpdate();
			}
		}
		loadedEntityList.removeIf(e -> e.isDead);
	}
}
