package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;

import unnamed.EnumArmorMaterial;
import unnamed.ItemArmor;

public class ArmorNightfall extends ItemArmor {
	private final String texturePrefix;

	public ArmorNightfall(int id, EnumArmorMaterial material, int renderIndex, int armorType, String texturePrefix) {
		super(id, material, renderIndex, armorType);
		this.texturePrefix = texturePrefix;
		this.a(FarlandersMod.farlandersTab);
	}
}
