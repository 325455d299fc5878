// Stand-in for the Minecraft host (not the real game): what potion effects can be added to.
package unnamed;

public interface EffectTarget {
	void addPotionEffect(net.minecraft.potion.PotionEffect effect);
}
