// Stand-in for the Minecraft host (not the real game): the potion effect under the name the mod uses.
package unnamed;

public class PotionEffect extends net.minecraft.potion.PotionEffect {
	public PotionEffect(int potionID, int duration) {
		super(potionID, duration);
	}
}
