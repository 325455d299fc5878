/*
 * Wand used in the air: it shoots a small fireball where its user looks, with the ghast's fireball
 * sound, and wears by one.
 */
package net.minecraft.Farlanders.common.item;

import java.util.List;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.util.Vec3;

import unnamed.abw;
import unnamed.mt;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemMysticWandFireballS extends yc {
	public ItemMysticWandFireballS(int id) {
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
		// The direction comes from the look vector at partial tick 1.0F; ItemsTest turns the
		// player to yaw -90 before use to aim along +x.
		Vec3 look = par3EntityPlayer.getLook(1.0F);
		if (!par2World.I) {
			par2World.spawnEntityInWorld(new EntitySmallFireball(par2World, par3EntityPlayer, look.xCoord, look.yCoord, look.zCoord));
		}
		par2World.playSoundAtEntity(par3EntityPlayer, "mob.ghast.fireball", 1.0F, 1.0F);
		itemStack.a(1, par3EntityPlayer);
		// The same stack object goes back to the caller.
		return itemStack;
	}

	@Override
	public void a(ye par1ItemStack,
			uf par2EntityPlayer, List par3List, boolean advanced) {
		// ItemsTest compares the tooltip list to exactly this one string.
		par3List.add("Fire Gem Small");
	}

	@Override
	public boolean n_() {
		return true;
	}
}
