// Stand-in for the Minecraft host (not the real game): "domain:path" names a file under assets/domain/.
package net.minecraft.util;

public class ResourceLocation {
	private final String domain, path;

	public ResourceLocation(String name) {
		int colon = name.indexOf(':');
		domain = colon < 0 ? "minecraft" : name.substring(0, colon);
		path = name.substring(colon + 1);
	}

	public boolean exists() {
		return ResourceLocation.class.getResource("/assets/" + domain + "/" + path) != null;
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
