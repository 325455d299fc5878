/*
 * Egg item for EntityEnderGuardian: each use builds a new entity, gives it x, y+1, z with two zero
 * floats, and adds it by world.d when world.I is false.
 */
package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.EntityEnderGuardian;

import unnamed.abw;
import unnamed.mt;
import unnamed.og;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemEnderGuardianEgg extends yc {
	public ItemEnderGuardianEgg(int itemId) {
		super(itemId);
		a(FarlandersMod.farlandersTab);
	}
	
	@Override
	public boolean a(ye itemStack,
			uf player, abw world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ) {
		
		og ent = new EntityEnderGuardian(world); ent.b(x,
				y+1, z, 0.0F, 0.0F);
		
		if (!world.I) {
			world.d(ent);
        }
		// ent.p() runs even when world.I is true and world.d was skipped; afterwards the stack
		// drops by one unless player.bG.d is set.
		ent.p();
		
		if(!player.bG.d) {
			itemStack.b--;
		}
		return true;
	}
	
	@Override
	public void a(mt iconRegister) {
		cz = iconRegister.a("farlanders:enderguardianEgg");
	}
}
