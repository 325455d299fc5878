// Stand-in for the Minecraft host (not the real game): the player under the name the mod's handlers use.
package unnamed;

public class Player extends net.minecraft.entity.player.EntityPlayer {
	public Player(net.minecraft.world.World world, String username) {
		super(world, username);
	}

	/** Slot 0 is the boots, 3 the helmet. */
	public ye getCurrentArmor(int slot) {
		return inventory.armorInventory[slot];
	}
}
