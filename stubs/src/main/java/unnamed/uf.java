// Stand-in for the Minecraft host (not the real game): the player object the host creates and hands to items.
package unnamed;

public class uf extends net.minecraft.entity.player.EntityPlayer {
	public uf(net.minecraft.world.World world, String username) {
		super(world, username);
	}

	/** Whether the player may edit the block at that side. */
	public boolean a(int x, int y, int z, int side, ye stack) {
		return true;
	}

	/** Shows the player a chat message. */
	public void a(String message) {
		chat.add(message);
	}
}
