// Stand-in for the FML host (not the real loader): keeps one renderer per entity class, refusing one whose texture is not among the resources.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	public static final Map<Class<? extends Entity>, Render> renderers = new LinkedHashMap<>();

	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
		if (!renderer.texture.exists()) {
			throw new IllegalArgumentException("Missing texture " + renderer.texture);
		}
		renderers.put(entityClass, renderer);
	}
}
