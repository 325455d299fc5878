// Stand-in for the Minecraft host (not the real server): the running server, either the client's
// integrated single-player one or a dedicated one.
package net.minecraft.server;

public class MinecraftServer {
	private static MinecraftServer server;
	private final boolean dedicated;

	public MinecraftServer(boolean dedicated) {
		this.dedicated = dedicated;
		server = this;
	}

	public static MinecraftServer getServer() {
		return server;
	}

	public boolean isSinglePlayer() {
		return !dedicated;
	}

	public boolean isDedicatedServer() {
		return dedicated;
	}
}
