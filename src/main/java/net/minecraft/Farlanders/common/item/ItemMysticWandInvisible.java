package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;

import unnamed.yc;

public class ItemMysticWandInvisible extends yc {
	public ItemMysticWandInvisible(int id) {
		super(id);
		this.a(FarlandersMod.farlandersTab);
	}
}
