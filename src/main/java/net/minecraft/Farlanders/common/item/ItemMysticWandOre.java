/*
 * Wand item used on a block: par3World.a reads the id at the clicked coordinates. An id matching
 * aqz.y gets a block drawn from a weighted table, and an id matching aqz.bg always gets aqz.cu.
 * The chosen block's cF goes to par3World.f at those coordinates, the "ambient.cave.cave" string
 * goes to par3World.a, and itemStack.a(1, player) runs. Any other id passes the player a text and
 * returns false. A single Random is created per item instance and shared by every use.
 */
package net.minecraft.Farlanders.common.item;

import java.util.List;
import java.util.Random;

import net.minecraft.Farlanders.common.FarlandersMod;

import unnamed.abw;
import unnamed.aqz;
import unnamed.mt;
import unnamed.og;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemMysticWandOre extends yc {
	private Random rand;

	public ItemMysticWandOre(int id) {
		super(id);
		this.d(1);
		rand = new Random();
		this.e(2);
		this.a(FarlandersMod.farlandersTab);
	}

	@Override
	public void a(mt iconRegister) {
		cz = iconRegister.a("farlanders:mysticWand");
	}

	@Override
	public boolean a(ye itemStack, uf par2EntityPlayer,
			abw par3World, int par4, int par5, int par6,
			int par7, float par8, float par9, float par10)

	{
		int blockid = 0;
		int randomNr = 0;

		// This check comes first, so a refused target returns false with no text and no change.
		if (!par2EntityPlayer.a(par4, par5, par6, par7, itemStack)) {
			return false;
		}
		int blockAt = par3World.a(par4, par5, par6);
		par3World.a(par4, par5 + 1, par6);
		
		// When world.I is true the method returns false without reading the table or calling
		// par3World.f.
		if (!par3World.I) {

			if (blockAt == aqz.y.cF) {
				aqz block = null;
				if (par3World.I) {
					return true;
				}
				// nextInt(30) gives 0 to 29. The odds out of 30 are 1 aB, 2 L, 2 S, 3 aS, 4 M, 1
				// bW, 1 endumiumOre and 16 N, so 9 picks aqz.M and 20 picks aqz.N.
				randomNr = rand.nextInt(30);
				if (randomNr == 0) {
					block = aqz.aB;
				} else if (randomNr >= 1 && randomNr <= 2) {
					block = aqz.L;
				} else if (randomNr >= 3 && randomNr <= 4) {
					block = aqz.S;
				} else if (randomNr >= 5 && randomNr <= 7) {
					block = aqz.aS;
				} else if (randomNr >= 8 && randomNr <= 11) {
					block = aqz.M;
				} else if (randomNr == 12) {
					block = aqz.bW;
				} else if (randomNr == 13) {
					block = FarlandersMod.endumiumOre;
				} else {
					block = aqz.N;
				}
				
				par3World.a(par2EntityPlayer, "ambient.cave.cave", 1.0F, 1.0F);
				par3World.f(par4, par5, par6, block.cF, 0, 0);
				itemStack.a(1, par2EntityPlayer);
				return true;
			} else if (blockAt == aqz.bg.cF) {
				aqz block = null;
				if (par3World.I) {
					return true;
				}
				block = aqz.cu;

				par3World.a(par2EntityPlayer, "ambient.cave.cave", 1.0F, 1.0F);
				par3World.f(par4, par5, par6, block.cF, 0, 0);
				itemStack.a(1, par2EntityPlayer);
				return true;
			} else {
				// This branch is reached for any id other than aqz.y.cF and aqz.bg.cF.
				par2EntityPlayer.a("This item can only be used in Stone or Netherrack");
				return false;
			}

		} else {
			return false;
		}
	}

	@Override
	public void a(ye par1ItemStack,
			uf par2EntityPlayer, List par3List, boolean par4) {
		// Every stack of this item gets the same single line, whatever the player or flag.
		par3List.add("Ore Gem");
	}

	@Override
	public boolean n_() {
		return true;
	}

	public boolean onBlockDestroyed(ye par1ItemStack,
			abw par2World, int par3, int par4, int par5, int par6,
			og par7EntityLiving) {
		par1ItemStack.a(1, par7EntityLiving);
		return true;
	}
}
