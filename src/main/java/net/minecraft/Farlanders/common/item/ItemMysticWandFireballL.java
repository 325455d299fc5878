package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;

import unnamed.yc;

public class ItemMysticWandFireballL extends yc {
	public ItemMysticWandFireballL(int id) {
		super(id);
		this.a(FarlandersMod.farlandersTab);
	}
}
