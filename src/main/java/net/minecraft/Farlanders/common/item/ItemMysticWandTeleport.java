/*
 * Wand used in the air: it teleports its user as the Mystic Enderman teleports, to a random spot up
 * to 32 blocks away on each horizontal axis and from 32 below to 31 above, walked down to solid
 * ground, free of blocks and liquid. Up to 16 spots are tried; a landing plays the portal sound at
 * both ends and wears the wand by one, and if none fits the user stays put.
 */
package net.minecraft.Farlanders.common.item;

import java.util.List;
import java.util.Random;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.block.Block;
import net.minecraft.util.MathHelper;

import unnamed.abw;
import unnamed.mt;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemMysticWandTeleport extends yc {
	private Random rand;

	public ItemMysticWandTeleport(int id) {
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
	public ye a(ye itemStack, abw par2World, uf par3EntityPlayer) {
		double oldX = par3EntityPlayer.posX;
		double oldY = par3EntityPlayer.posY;
		double oldZ = par3EntityPlayer.posZ;
		for (int tries = 0; tries < 16; ++tries) {
			double x = oldX + (rand.nextDouble() - 0.5D) * 64.0D;
			double z = oldZ + (rand.nextDouble() - 0.5D) * 64.0D;
			int i = MathHelper.floor_double(x);
			int j = MathHelper.floor_double(oldY) + rand.nextInt(64) - 32;
			int k = MathHelper.floor_double(z);
			if (!par2World.blockExists(i, j, k)) {
				continue;
			}
			boolean ground = false;
			while (!ground && j > 0) {
				int l = par2World.getBlockId(i, j - 1, k);
				if (l != 0 && Block.blocksList[l].blockMaterial.blocksMovement()) {
					ground = true;
				} else {
					--j;
				}
			}
			if (!ground) {
				continue;
			}
			par3EntityPlayer.setPosition(x, j, z);
			if (par2World.getCollidingBoundingBoxes(par3EntityPlayer, par3EntityPlayer.boundingBox).isEmpty() && !par2World.isAnyLiquid(par3EntityPlayer.boundingBox)) {
				par2World.playSoundEffect(oldX, oldY, oldZ, "mob.endermen.portal", 1.0F, 1.0F);
				par2World.playSoundAtEntity(par3EntityPlayer, "mob.endermen.portal", 1.0F, 1.0F);
				itemStack.a(1, par3EntityPlayer);
				return itemStack;
			}
			par3EntityPlayer.setPosition(oldX, oldY, oldZ);
		}
		return itemStack;
	}

	@Override
	public void a(ye par1ItemStack,
			uf par2EntityPlayer, List par3List, boolean advanced) {
		par3List.add("Teleportation Gem");
	}

	@Override
	public boolean n_() {
		return true;
	}
}
