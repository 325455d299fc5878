// Stand-in for the Minecraft host (not the real game): the potion types the mod reads.
package net.minecraft.potion;

/**
 * Holds only an id and a name, without Minecraft's harmful flag, colour or effect code.
 */
public class Potion {
	public static final Potion[] potionTypes = new Potion[32];
	public static final Potion moveSpeed = new Potion(1, "moveSpeed"), moveSlowdown = new Potion(2, "moveSlowdown"), damageBoost = new Potion(5, "damageBoost"),
			heal = new Potion(6, "heal"), jump = new Potion(8, "jump"), confusion = new Potion(9, "confusion"), regeneration = new Potion(10, "regeneration"),
			resistance = new Potion(11, "resistance"), invisibility = new Potion(14, "invisibility"), blindness = new Potion(15, "blindness"),
			nightVision = new Potion(16, "nightVision"), weakness = new Potion(18, "weakness");
	public final int id;
	public final String name;

	protected Potion(int id, String name) {
		this.id = id;
		this.name = name;
		potionTypes[id] = this;
	}
}
