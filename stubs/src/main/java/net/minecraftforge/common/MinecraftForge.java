// Stand-in for the Forge host (not the real Forge): the event bus and the harvest levels blocks are given.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.event.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
	/** Keyed by block id and tool class, for example "600/pickaxe". */
	public static final Map<String, Integer> harvestLevels = new HashMap<>();

	public static void setBlockHarvestLevel(Block block, String toolClass, int harvestLevel) {
		harvestLevels.put(block.blockID + "/" + toolClass, harvestLevel);
	}

	public static int getBlockHarvestLevel(Block block, String toolClass) {
		return harvestLevels.getOrDefault(block.blockID + "/" + toolClass, -1);
	}
}
