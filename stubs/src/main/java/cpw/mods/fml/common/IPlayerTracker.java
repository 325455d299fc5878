// Stand-in for the FML host (not the real loader): told when players come, go, change dimension or respawn.
package cpw.mods.fml.common;

import unnamed.Player;

public interface IPlayerTracker {
	void onPlayerLogin(Player player);

	void onPlayerLogout(Player player);

	void onPlayerChangedDimension(Player player);

	void onPlayerRespawn(Player player);
}
