/*
 * Egg item: using it creates an EntityFanEnderman, gives it x, y+1, z with two zero floats, and
 * adds it through world.d only if world.I is false.
 */
package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.EntityFanEnderman;

import unnamed.abw;
import unnamed.mt;
import unnamed.og;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemFanEndermanEgg extends yc {
	public ItemFanEndermanEgg(int itemId) {
		super(itemId);
		a(FarlandersMod.farlandersTab);
	}
	
	@Override
	public boolean a(ye itemStack,
			uf player, abw world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ) {
		
		og ent = new EntityFanEnderman(world); ent.b(x,
				y+1, z, 0.0F, 0.0F);
		
		if (!world.I) {
			world.d(ent);
        }
		ent.p();
		
		// With player.bG.d false the stack's b goes down by one, so a stack of 1 reaches 0; true
		// is returned in every case.
		if(!player.bG.d) {
			itemStack.b--;
		}
		return true;
	}
	
	@Override
	public void a(mt iconRegister) {
		cz = iconRegister.a("farlanders:fanendermanEgg");
	}
}
