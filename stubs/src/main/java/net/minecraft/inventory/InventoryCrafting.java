// Stand-in for the Minecraft host (not the real game): the 3x3 crafting grid, slot x + 3 * y.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory {
	private final ItemStack[] stacks;

	public InventoryCrafting(ItemStack... stacks) {
		this.stacks = stacks;
	}

	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}
}
