// Stand-in for the Minecraft host (not the real game): the kind of terrain a world has; id 1 is flat.
package net.minecraft.world;

public class WorldType {
	public static final WorldType DEFAULT = new WorldType(0, "default"), FLAT = new WorldType(1, "flat");
	private final int id;
	public final String name;

	public WorldType(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int getWorldTypeID() {
		return id;
	}
}
