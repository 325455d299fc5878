/*
 * Plain crafting material in the Farlanders tab, its icon farlanders:enderhorn.
 */
package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;

import unnamed.mt;
import unnamed.yc;

public class ItemEnderGolemHorn extends yc {
	public ItemEnderGolemHorn(int id) {
		super(id);
		this.a(FarlandersMod.farlandersTab);
	}

	@Override
	public void a(mt iconRegister) {
		cz = iconRegister.a("farlanders:enderhorn");
	}
}
