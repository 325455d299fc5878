// Stand-in for the Minecraft host (not the real game): the five host potions the Nightfall pieces and sword give.
package unnamed;

public class Potion {
	public static final net.minecraft.potion.Potion potionHelmet = net.minecraft.potion.Potion.nightVision, potionChest = net.minecraft.potion.Potion.resistance,
			potionLegs = net.minecraft.potion.Potion.moveSpeed, potionBoots = net.minecraft.potion.Potion.jump, potionSword = net.minecraft.potion.Potion.damageBoost;
}
