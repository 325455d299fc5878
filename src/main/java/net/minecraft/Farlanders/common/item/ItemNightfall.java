/*
 * The Nightfall Sword: held like a tool, one per stack, it deals sword damage to what it hits and
 * wears by one each hit.
 */
package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.entity.Entity;

import unnamed.mt;
import unnamed.og;
import unnamed.yc;
import unnamed.ye;

public class ItemNightfall extends yc {
	public ItemNightfall(int id) {
		super(id);
		this.d(1);
		this.e(1561);
		this.a(FarlandersMod.farlandersTab);
	}

	@Override
	public void a(mt iconRegister) {
		cz = iconRegister.a("farlanders:nightfallsword");
	}

	@Override
	public float getDamageVsEntity(Entity par1Entity) {
		return 8.0F;
	}

	@Override
	public boolean hitEntity(ye par1ItemStack, og par2EntityLiving, og par3EntityLiving) {
		par1ItemStack.a(1, par3EntityLiving);
		return true;
	}

	@Override
	public boolean n_() {
		return true;
	}
}
