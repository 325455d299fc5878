// Stand-in for the Minecraft host (not the real game): what a player may do; d is creative mode.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean d;
}
