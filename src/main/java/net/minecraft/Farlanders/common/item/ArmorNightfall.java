/*
 * A piece of Nightfall armour. Its icon and its armour texture are named from the prefix given by
 * FarlandersMod: the leggings use the second texture layer, the other pieces the first.
 */
package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.item.EnumArmorMaterial;
import net.minecraft.item.ItemArmor;

import unnamed.mt;

public class ArmorNightfall extends ItemArmor {
	private static final String[] pieceNames = { "Helmet", "Chest", "Pants", "Boots" };
	private final String texturePrefix;

	public ArmorNightfall(int id, EnumArmorMaterial material, int renderIndex, int armorType, String texturePrefix) {
		super(id, material, renderIndex, armorType);
		this.texturePrefix = texturePrefix;
		this.a(FarlandersMod.farlandersTab);
	}

	@Override
	public void a(mt iconRegister) {
		cz = iconRegister.a("farlanders:" + texturePrefix + pieceNames[armorType]);
	}

	public String getArmorTexture() {
		return "farlanders:textures/models/armor/" + texturePrefix + "_" + (armorType == 2 ? 2 : 1) + ".png";
	}
}
