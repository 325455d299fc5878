// Stand-in for the Minecraft host (not the real game): a stack of an item id; b is its size, itemDamage its wear.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class ItemStack {
	public final int itemID;
	public int b, itemDamage;

	public ItemStack(int id, int size, int damage) {
		itemID = id;
		b = size;
		itemDamage = damage;
	}

	public ItemStack(Item item, int size) {
		this(item.itemID, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this(item.itemID, size, damage);
	}

	public ItemStack(Block block, int size) {
		this(block.blockID, size, 0);
	}

	public Item getItem() {
		return Item.itemsList[itemID];
	}

	/** Wears the stack; past its uses one item breaks. Creative players wear nothing. */
	public void damageItem(int amount, EntityLivingBase user) {
		if (getItem().getMaxDamage() <= 0 || user instanceof EntityPlayer && ((EntityPlayer) user).bG.d) {
			return;
		}
		itemDamage += amount;
		if (itemDamage > getItem().getMaxDamage()) {
			b--;
			itemDamage = 0;
		}
	}
}
