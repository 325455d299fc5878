package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;

import unnamed.yc;

public class ItemTitanHide extends yc {
	public ItemTitanHide(int id) {
		super(id);
		this.a(FarlandersMod.farlandersTab);
	}
}
