// Stand-in for the Minecraft client (not the real renderer): an entity renderer, known by its texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.util.ResourceLocation;

public class Render {
	public final ResourceLocation texture;
	public final float shadowSize;

	public Render(ResourceLocation texture, float shadowSize) {
		this.texture = texture;
		this.shadowSize = shadowSize;
	}
}
