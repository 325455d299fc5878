// Stand-in for the Minecraft host (not the real game): the item type the mod's items extend.
package unnamed;

public class yc extends net.minecraft.item.Item {
	public yc(int id) {
		super(id);
	}
}
