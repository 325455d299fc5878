package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;

import unnamed.yc;

public class ItemMysticWandTeleport extends yc {
	public ItemMysticWandTeleport(int id) {
		super(id);
		this.a(FarlandersMod.farlandersTab);
	}
}
