/*
 * Plain crafting material in the Farlanders tab, its icon farlanders:titanHide.
 */
package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;

import unnamed.mt;
import unnamed.yc;

public class ItemTitanHide extends yc {
	public ItemTitanHide(int id) {
		super(id);
		this.a(FarlandersMod.farlandersTab);
	}

	@Override
	public void a(mt iconRegister) {
		cz = iconRegister.a("farlanders:titanHide");
	}
}
