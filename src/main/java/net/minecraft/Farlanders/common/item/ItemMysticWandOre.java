/*
 * Wand item used on a block: world.a reads the id at the clicked coordinates. An id matching
 * aqz.y gets a block drawn from a weighted table, and an id matching aqz.bg always gets aqz.cu.
 * The chosen block's cF goes to world.f at those coordinates, the "ambient.cave.cave" string
 * goes to world.a, and itemStack.a(1, player) runs. Any other id passes the player a text and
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
	public boolean a(ye itemStack, uf player,
			abw world, int x, int y, int z,
			int side, float hitX, float hitY, float hitZ)

	{
		int randomNr = 0;

		// This check comes first, so a refused target returns false with no text and no change.
		if (!player.a(x, y, z, side, itemStack)) {
			return false;
		}
		int blockAt = world.a(x, y, z);
		world.a(x, y + 1, z);
		
		// When world.I is true the method returns false without reading the table or calling
		// world.f.
		if (!world.I) {

			if (blockAt == aqz.y.cF) {
				aqz block = null;
				if (world.I) {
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
				
				world.a(player, "ambient.cave.cave", 1.0F, 1.0F);
				world.f(x, y, z, block.cF, 0, 0);
				itemStack.a(1, player);
				return true;
			} else if (blockAt == aqz.bg.cF) {
				aqz block = null;
				if (world.I) {
					return true;
				}
				block = aqz.cu;

				world.a(player, "ambient.cave.cave", 1.0F, 1.0F);
				world.f(x, y, z, block.cF, 0, 0);
				itemStack.a(1, player);
				return true;
			} else {
				// This branch is reached for any id other than aqz.y.cF and aqz.bg.cF.
				player.a("This item can only be used in Stone or Netherrack");
				return false;
			}

		} else {
			return false;
		}
	}

	@Override
	public void a(ye par1ItemStack,
			uf par2EntityPlayer, List par3List, boolean advanced) {
		// Every stack of this item gets the same single line, whatever the player or flag.
		par3List.add("Ore Gem");
	}

	@Override
	public boolean n_() {
		return true;
	}

	public boolean onBlockDestroyed(ye par1ItemStack,
			abw par2World, int blockId, int x, int y, int z,
			og par7EntityLiving) {
		par1ItemStack.a(1, par7EntityLiving);
		return true;
	}
}
