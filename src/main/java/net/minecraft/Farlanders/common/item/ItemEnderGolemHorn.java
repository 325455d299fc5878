package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;

import unnamed.yc;

public class ItemEnderGolemHorn extends yc {
	public ItemEnderGolemHorn(int id) {
		super(id);
		this.a(FarlandersMod.farlandersTab);
	}
}
