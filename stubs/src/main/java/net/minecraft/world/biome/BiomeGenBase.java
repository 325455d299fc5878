// Stand-in for the Minecraft host (not the real game): a biome, named here by its short name.
package net.minecraft.world.biome;

public class BiomeGenBase {
	public static final BiomeGenBase k = new BiomeGenBase("k");
	public final String biomeName;

	public BiomeGenBase(String name) {
		biomeName = name;
	}
}
