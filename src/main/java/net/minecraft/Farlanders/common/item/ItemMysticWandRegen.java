package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;

import unnamed.yc;

public class ItemMysticWandRegen extends yc {
	public ItemMysticWandRegen(int id) {
		super(id);
		this.a(FarlandersMod.farlandersTab);
	}
}
