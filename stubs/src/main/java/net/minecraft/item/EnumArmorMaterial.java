// Stand-in for the Minecraft host (not the real game): an armour material: durability factor, protection per piece, enchantability.
package net.minecraft.item;

public class EnumArmorMaterial {
	private static final int[] maxDamageArray = { 11, 16, 15, 13 };
	public static final EnumArmorMaterial d = new EnumArmorMaterial("GOLD", 7, new int[] { 2, 5, 3, 1 }, 25);
	public final String name;
	public final int durability, enchantability;
	public final int[] reductionAmounts;

	public EnumArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
		this.name = name;
		this.durability = durability;
		this.reductionAmounts = reductionAmounts;
		this.enchantability = enchantability;
	}

	public int getDurability(int armorType) {
		return maxDamageArray[armorType] * durability;
	}
}
