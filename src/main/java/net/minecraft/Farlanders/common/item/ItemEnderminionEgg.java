/*
 * Egg item whose a override creates an EntityEnderminion and hands it the clicked x and z with y
 * one higher. It passes the entity to world.d when world.I is false.
 */
package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.EntityEnderminion;

import unnamed.abw;
import unnamed.mt;
import unnamed.og;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemEnderminionEgg extends yc {
	public ItemEnderminionEgg(int itemId) {
		super(itemId);
		a(FarlandersMod.farlandersTab);
	}
	
	@Override
	public boolean a(ye itemStack,
			uf player, abw world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ) {
		
		og ent = new EntityEnderminion(world); ent.b(x,
				y+1, z, 0.0F, 0.0F);
		
		if (!world.I) {
			world.d(ent);
        }
		ent.p();
		
		// The stack count b falls by one per use, e.g. from 3 to 2, unless player.bG.d is set; the
		// result is always true.
		if(!player.bG.d) {
			itemStack.b--;
		}
		return true;
	}
	
	@Override
	public void a(mt iconRegister) {
		cz = iconRegister.a("farlanders:enderminionEgg");
	}
}
