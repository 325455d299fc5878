/*
 * Wand used in the air: it gives its user regeneration for 10 seconds, with the sound the Mystic
 * Enderman makes when it heals itself, and wears by one.
 */
package net.minecraft.Farlanders.common.item;

import java.util.List;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import unnamed.abw;
import unnamed.mt;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemMysticWandRegen extends yc {
	public ItemMysticWandRegen(int id) {
		super(id);
		this.d(1);
		this.e(2);
		this.a(FarlandersMod.farlandersTab);
	}

	@Override
	public void a(mt iconRegister) {
		cz = iconRegister.a("farlanders:mysticWand");
	}

	@Override
	public ye a(ye itemStack, abw par2World, uf par3EntityPlayer) {
		par3EntityPlayer.addPotionEffect(new PotionEffect(Potion.regeneration.id, 200));
		par2World.playSoundAtEntity(par3EntityPlayer, "mob.zombie.remedy", 1.0F, 1.0F);
		itemStack.a(1, par3EntityPlayer);
		return itemStack;
	}

	@Override
	public void a(ye par1ItemStack,
			uf par2EntityPlayer, List par3List, boolean advanced) {
		par3List.add("Regeneration Gem");
	}

	@Override
	public boolean n_() {
		return true;
	}
}
