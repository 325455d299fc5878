// Stand-in for the Minecraft host (not the real game): the item stack under the names the mod uses.
package unnamed;

import net.minecraft.block.Block;

public class ItemStack extends net.minecraft.item.ItemStack {
	public final int itemId;

	public ItemStack(int id, int size, int damage) {
		super(id, size, damage);
		itemId = id;
	}

	public ItemStack(net.minecraft.item.Item item, int size) {
		this(item.itemID, size, 0);
	}

	public ItemStack(net.minecraft.item.Item item, int size, int damage) {
		this(item.itemID, size, damage);
	}

	public ItemStack(Block block, int size) {
		this(block.blockID, size, 0);
	}
}
