// Stand-in for the Minecraft host (not the real game): the stacks the host hands to items and players, and the two ways a player uses one.
package unnamed;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ye extends ItemStack {
	public ye(int id, int size, int damage) {
		super(id, size, damage);
	}

	public ye(Item item, int size) {
		super(item, size);
	}

	/** Wears the stack. */
	public void a(int amount, og user) {
		damageItem(amount, user);
	}

	/** The player uses the stack on the given block side. */
	public boolean a(uf player, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return getItem().a(this, player, world, x, y, z, side, hitX, hitY, hitZ);
	}

	/** The player uses the stack in the air. */
	public ye a(abw world, uf player) {
		return getItem().a(this, world, player);
	}
}
