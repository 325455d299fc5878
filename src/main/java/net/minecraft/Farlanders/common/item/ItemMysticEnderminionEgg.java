/*
 * Egg item: each use makes an EntityMysticEnderminion, gives it x, y+1, z with two zero floats,
 * adds it through world.d when world.I is false, and then calls ent.p().
 */
package net.minecraft.Farlanders.common.item;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.Farlanders.common.entity.EntityMysticEnderminion;

import unnamed.abw;
import unnamed.mt;
import unnamed.og;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemMysticEnderminionEgg extends yc {
	public ItemMysticEnderminionEgg(int itemId) {
		super(itemId);
		a(FarlandersMod.farlandersTab);
	}

	@Override
	public boolean a(ye itemStack,
			uf player, abw world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ) {
		
		og ent = new EntityMysticEnderminion(world); ent.b(x,
				y+1, z, 0.0F, 0.0F);
		
		if (!world.I) {
			world.d(ent);
        }
		ent.p();
		
		// Unless player.bG.d is set, the stack's b is decremented, e.g. from 5 to 4; true is
		// returned either way.
		if(!player.bG.d) {
			itemStack.b--;
		}
		return true;
	}

	@Override
	public void a(mt iconRegister) {
		cz = iconRegister.a("farlanders:mysticenderminionEgg");
	}
}
