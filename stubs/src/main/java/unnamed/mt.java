// Stand-in for the Minecraft host (not the real game): the icon register items get: a refuses an icon whose texture is not among the resources.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class mt {
	public final List<String> icons = new ArrayList<>();
	private final String folder;

	/** folder is "items" or "blocks". */
	public mt(String folder) {
		this.folder = folder;
	}

	public String a(String name) {
		int colon = name.indexOf(':');
		ResourceLocation texture = new ResourceLocation(name.substring(0, colon + 1) + "textures/" + folder + "/" + name.substring(colon + 1) + ".png");
		if (!texture.exists()) {
			throw new IllegalArgumentException("Missing texture " + texture);
		}
		icons.add(name);
		return name;
	}
}
