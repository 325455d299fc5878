// Stand-in for the FML host (not the real loader): keeps the mod entities it is given.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.Mod;
import net.minecraft.entity.Entity;

public class EntityRegistry {
	public record ModEntity(Class<? extends Entity> entityClass, String name, int id, String modId, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {}

	public static final List<ModEntity> entities = new ArrayList<>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		entities.add(new ModEntity(entityClass, name, id, mod.getClass().getAnnotation(Mod.class).modid(), trackingRange, updateFrequency, sendsVelocityUpdates));
	}
}
