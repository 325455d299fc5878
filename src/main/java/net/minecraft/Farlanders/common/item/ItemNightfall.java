package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;

import unnamed.yc;

public class ItemNightfall extends yc {
	public ItemNightfall(int id) {
		super(id);
		this.a(FarlandersMod.farlandersTab);
	}
}
