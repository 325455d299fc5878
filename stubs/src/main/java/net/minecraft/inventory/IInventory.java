// Stand-in for the Minecraft host (not the real game): slots of item stacks, such as the crafting grid handed to crafting handlers.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	ItemStack getStackInSlot(int slot);
}
