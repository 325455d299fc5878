// Stand-in for the Minecraft host (not the real game): the icon register under the name blocks use.
package net.minecraft.client.renderer.texture;

import unnamed.mt;

public class IconRegister extends mt {
	public IconRegister(String folder) {
		super(folder);
	}

	public String registerIcon(String name) {
		return a(name);
	}
}
