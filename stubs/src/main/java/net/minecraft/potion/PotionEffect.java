// Stand-in for the Minecraft host (not the real game): a potion effect counting down its ticks.
package net.minecraft.potion;

public class PotionEffect {
	private final int potionID;
	private int duration;

	public PotionEffect(int potionID, int duration) {
		this.potionID = potionID;
		this.duration = duration;
	}

	public int getPotionID() {
		return potionID;
	}

	public int getDuration() {
		return duration;
	}

	/** Counts one tick down; false once the effect has run out. */
	public boolean onUpdate() {
		return --duration > 0;
	}
}
