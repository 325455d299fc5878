/*
 * Egg item: each call of its a override makes a fresh EntityEnderGolem, hands ent.b the
 * coordinates x, y+1, z, and registers it with world.d only when world.I is false.
 */
package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.EntityEnderGolem;

import unnamed.abw;
import unnamed.mt;
import unnamed.og;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemEnderGolemEgg extends yc {
	public ItemEnderGolemEgg(int itemId) {
		super(itemId);
		a(FarlandersMod.farlandersTab);
	}

	@Override
	public boolean a(ye itemStack,
			uf player, abw world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ) {
		
		og ent = new EntityEnderGolem(world); ent.b(x,
				y+1, z, 0.0F, 0.0F);
		
		if (!world.I) {
			world.d(ent);
        }
		ent.p();
		
		// Only when player.bG.d is false does the stack lose one; the method returns true either
		// way.
		if(!player.bG.d) {
			itemStack.b--;
		}
		return true;
	}
	
	@Override
	public void a(mt iconRegister) {
		cz = iconRegister.a("farlanders:endergolemEgg");
	}
}
