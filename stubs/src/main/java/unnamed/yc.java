// Stand-in for the Minecraft host (not the real game): the item type the mod's items extend.
package unnamed;

import net.minecraft.item.Item;

public class yc extends Item {
	public yc(int id) {
		super(id);
	}
}
