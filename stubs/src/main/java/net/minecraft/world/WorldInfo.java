// Stand-in for the Minecraft host (not the real game): what a world keeps about itself.
package net.minecraft.world;

public class WorldInfo {
	private final WorldType terrainType;

	public WorldInfo(WorldType terrainType) {
		this.terrainType = terrainType;
	}

	public WorldType getTerrainType() {
		return terrainType;
	}
}
