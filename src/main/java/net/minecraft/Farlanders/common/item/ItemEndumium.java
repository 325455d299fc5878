/*
 * Plain item that only hands FarlandersMod.farlandersTab to a on construction and stores the
 * farlanders:gemEndumium lookup in cz.
 */
package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;

import unnamed.mt;
import unnamed.yc;

public class ItemEndumium extends yc {
	public ItemEndumium(int itemId) {
		super(itemId);
		a(FarlandersMod.farlandersTab);
	}
	
	@Override
	public void a(mt iconRegister) {
			cz = iconRegister.a("farlanders:gemEndumium");
	}
}
