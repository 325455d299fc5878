/*
 * Egg item whose a override creates an EntityElder and passes it the given coordinates with y
 * raised by one. It adds the entity with world.d when world.I is false and always returns true.
 */
package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.EntityElder;

import unnamed.abw;
import unnamed.mt;
import unnamed.og;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemElderEgg extends yc {
	
	public ItemElderEgg(int itemId) {
		super(itemId);
		a(FarlandersMod.farlandersTab);
	}
	
	@Override
	public boolean a(ye itemStack,
			uf player, abw world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ) {
		
		og ent = new EntityElder(world); ent.b(x,
				y+1, z, 0.0F, 0.0F);
		
		if (!world.I) {
			world.d(ent);
        }
		ent.p();
		
		// The stack's count b drops by one per use unless player.bG.d is set.
		if(!player.bG.d) {
			itemStack.b--;
		}
		return true;
	}
	
	@Override
	public void a(mt iconRegister) {
		cz = iconRegister.a("farlanders:elderEgg");
	}
}
