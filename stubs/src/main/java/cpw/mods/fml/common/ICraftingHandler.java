// Stand-in for the FML host (not the real loader): told of every crafted and smelted result.
package cpw.mods.fml.common;

import unnamed.CraftingInventory;
import unnamed.ItemStack;
import unnamed.Player;

public interface ICraftingHandler {
	void onCrafting(Player player, ItemStack item, CraftingInventory craftMatrix);

	void onSmelting(Player player, ItemStack item);
}
