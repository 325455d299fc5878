// Stand-in for the FML host (not the real loader): told of every crafted and smelted result.
package cpw.mods.fml.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public interface ICraftingHandler {
	void onCrafting(EntityPlayer player, ItemStack item, IInventory craftMatrix);

	void onSmelting(EntityPlayer player, ItemStack item);
}
