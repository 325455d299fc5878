/*
 * Egg item whose a override builds an EntityFarlander and passes ent.b the coordinates with y
 * raised by one. It adds the entity with world.d only when world.I is false, then calls ent.p().
 */
package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.EntityFarlander;

import unnamed.abw;
import unnamed.mt;
import unnamed.og;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemFarlanderEgg extends yc {
	
	public ItemFarlanderEgg(int itemId) {
		super(itemId);
		a(FarlandersMod.farlandersTab);
	}

	@Override
	public boolean a(ye itemStack,
			uf player, abw world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ) {
		
		og ent = new EntityFarlander(world); ent.b(x,
				y+1, z, 0.0F, 0.0F);
		
		if (!world.I) {
			world.d(ent);
        }
		ent.p();
		
		// One is taken from the stack unless player.bG.d is set, and the override returns true
		// unconditionally.
		if(!player.bG.d) {
			itemStack.b--;
		}
		return true;
	}
	
	@Override
	public void a(mt iconRegister) {
		cz = iconRegister.a("farlanders:farlanderEgg");
	}
}
