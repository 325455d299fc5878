// Stand-in for the Minecraft host (not the real game): the 3x3 crafting grid, slot x + 3 * y.
package unnamed;

public class CraftingInventory {
	public final net.minecraft.item.ItemStack[] stacks;

	public CraftingInventory(net.minecraft.item.ItemStack... stacks) {
		this.stacks = stacks;
	}
}
