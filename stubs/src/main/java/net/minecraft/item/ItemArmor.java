// Stand-in for the Minecraft host (not the real game): a piece of armour: armorType 0 to 3 is helmet, chestplate, leggings, boots.
package net.minecraft.item;

import unnamed.yc;

public class ItemArmor extends yc {
	public final EnumArmorMaterial material;
	public final int renderIndex, armorType, damageReduceAmount;

	public ItemArmor(int id, EnumArmorMaterial material, int renderIndex, int armorType) {
		super(id);
		this.material = material;
		this.renderIndex = renderIndex;
		this.armorType = armorType;
		damageReduceAmount = material.reductionAmounts[armorType];
		d(1);
		e(material.getDurability(armorType));
	}
}
