// Stand-in for the Forge host (not the real Forge): adds new armour materials.
package net.minecraftforge.common;

import net.minecraft.item.EnumArmorMaterial;

public class EnumHelper {
	public static EnumArmorMaterial addArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
		return new EnumArmorMaterial(name, durability, reductionAmounts, enchantability);
	}
}
