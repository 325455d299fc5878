package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;

import unnamed.yc;

public class ItemMysticWandFireballS extends yc {
	public ItemMysticWandFireballS(int id) {
		super(id);
		this.a(FarlandersMod.farlandersTab);
	}
}
