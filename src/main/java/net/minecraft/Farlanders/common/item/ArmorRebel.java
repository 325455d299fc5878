/*
 * The Rebel Farlander Helmet, worn by Rebel Farlanders and sometimes dropped by them.
 */
package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.item.EnumArmorMaterial;
import net.minecraft.item.ItemArmor;

import unnamed.mt;

public class ArmorRebel extends ItemArmor {
	public ArmorRebel(int id, EnumArmorMaterial material, int renderIndex, int armorType) {
		super(id, material, renderIndex, armorType);
		this.a(FarlandersMod.farlandersTab);
	}

	@Override
	public void a(mt iconRegister) {
		cz = iconRegister.a("farlanders:rebelHelmet");
	}

	public String getArmorTexture() {
		return "farlanders:textures/models/armor/rebel_1.png";
	}
}
