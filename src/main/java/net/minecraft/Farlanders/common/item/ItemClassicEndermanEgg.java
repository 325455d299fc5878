/*
 * Egg item whose a override builds an EntityClassicEnderman, adds it through world.d only while
 * world.I is false, always returns true, and takes one from the stack unless player.bG.d holds.
 */
package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.EntityClassicEnderman;

import unnamed.abw;
import unnamed.mt;
import unnamed.og;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemClassicEndermanEgg extends yc {

	public ItemClassicEndermanEgg(int itemId) {
		super(itemId);
		a(FarlandersMod.farlandersTab);
	}


	@Override
	public boolean a(ye itemStack,
			uf player, abw world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ) {
		
		// The y passed to ent.b is one above the given y, so a click at y = 64 passes 65.
		og ent = new EntityClassicEnderman(world); ent.b(x,
				y+1, z, 0.0F, 0.0F);
		
		if (!world.I) {
			world.d(ent);
        }
		ent.p();
		
		if(!player.bG.d) {
			itemStack.b--;
		}
		return true;
	}

	@Override
	public void a(mt iconRegister) {
		cz = iconRegister.a("farlanders:classicendermanEgg");
	}

}
