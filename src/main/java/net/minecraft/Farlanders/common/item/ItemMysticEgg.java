/*
 * Egg item whose a override builds an EntityMystic, hands it the given x and z with y plus one,
 * and adds it via world.d only when world.I is false.
 */
package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.EntityMystic;

import unnamed.abw;
import unnamed.mt;
import unnamed.og;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemMysticEgg extends yc {
	public ItemMysticEgg(int itemId) {
		super(itemId);
		a(FarlandersMod.farlandersTab);
	}
	
	@Override
	public boolean a(ye itemStack,
			uf player, abw world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ) {
		
		og ent = new EntityMystic(world); ent.b(x,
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
		// The key reads mysticendermanEgg, not mysticEgg; iconRegister.a resolves it and the
		// result goes into the inherited field cz.
		cz = iconRegister.a("farlanders:mysticendermanEgg");
	}
}
