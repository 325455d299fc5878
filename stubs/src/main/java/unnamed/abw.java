// Stand-in for the Minecraft host (not the real game): the world under the names the mod's items use; the host creates worlds of this type.
package unnamed;

import net.minecraft.entity.Entity;
import net.minecraft.world.WorldType;

public class abw extends net.minecraft.world.World {
	/** Whether this is the client's copy. */
	public final boolean I;

	public abw(WorldType type, boolean remote) {
		super(type, remote);
		I = remote;
	}

	/** The block id there. */
	public int a(int x, int y, int z) {
		return getBlockId(x, y, z);
	}

	/** Sets block id and metadata there. */
	public boolean f(int x, int y, int z, int id, int meta, int flags) {
		return setBlock(x, y, z, id, meta, flags);
	}

	/** Plays a sound at the entity. */
	public void a(Entity entity, String sound, float volume, float pitch) {
		playSoundAtEntity(entity, sound, volume, pitch);
	}

	/** Spawns the entity. */
	public boolean d(Entity entity) {
		return spawnEntityInWorld(entity);
	}
}
