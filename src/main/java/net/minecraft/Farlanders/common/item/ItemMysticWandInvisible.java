/*
 * Wand used in the air: it makes its user invisible for 30 seconds, with the Enderman portal sound,
 * and wears by one.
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

public class ItemMysticWandInvisible extends yc {
	public ItemMysticWandInvisible(int id) {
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
		// 600 ticks at 20 a second; there is no side check here, so the effect is added on
		// whatever world the call runs in, and a new effect object is made each use.
		par3EntityPlayer.addPotionEffect(new PotionEffect(Potion.invisibility.id, 600));
		// The portal sound matches the one the teleport wand plays on landing.
		par2World.playSoundAtEntity(par3EntityPlayer, "mob.endermen.portal", 1.0F, 1.0F);
		itemStack.a(1, par3EntityPlayer);
		return itemStack;
	}

	@Override
	public void a(ye par1ItemStack,
			uf par2EntityPlayer, List par3List, boolean advanced) {
		// ItemsTest expects exactly this line as the only tooltip entry.
		par3List.add("Invisibility Gem");
	}

	@Override
	public boolean n_() {
		return true;
	}
}
