// Stand-in for the Minecraft client (no audio is played): the sound pool, which refuses a file
// missing from the resources; "domain:name" plays any of name1.ogg, name2.ogg, ... or name.ogg.
package net.minecraft.client.audio;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class SoundManager {
	public final Set<String> sounds = new LinkedHashSet<>();

	public void addSound(String file) {
		int colon = file.indexOf(':');
		ResourceLocation location = new ResourceLocation(file.substring(0, colon + 1) + "sound/" + file.substring(colon + 1));
		if (!location.exists()) {
			throw new IllegalArgumentException("Missing sound " + location);
		}
		sounds.add(file);
	}

	public boolean isRegistered(String name) {
		for (String file : sounds) {
			if (file.replaceAll("[0-9]*\\.ogg$", "").equals(name)) {
				return true;
			}
		}
		return false;
	}
}
