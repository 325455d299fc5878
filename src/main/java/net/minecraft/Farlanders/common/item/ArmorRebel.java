package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;

import unnamed.EnumArmorMaterial;
import unnamed.ItemArmor;

public class ArmorRebel extends ItemArmor {
	public ArmorRebel(int id, EnumArmorMaterial material, int renderIndex, int armorType) {
		super(id, material, renderIndex, armorType);
		this.a(FarlandersMod.farlandersTab);
	}
}
