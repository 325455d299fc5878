// Stand-in for the Minecraft host (not the real game): keeps natural spawn entries; no biomes means every biome.
package net.minecraft.src;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class ModLoader {
	public record SpawnListEntry(Class<?> entityClass, int weight, int minGroupCount, int maxGroupCount, EnumCreatureType type, BiomeGenBase[] biomes) {}

	public static final List<SpawnListEntry> spawns = new ArrayList<>();

	public static void addSpawn(Class<?> entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) {
		spawns.add(new SpawnListEntry(entityClass, weight, min, max, type, biomes));
	}
}
