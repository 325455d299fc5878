// Stand-in for the Minecraft host (not the real game): an item type; every item puts itself in itemsList under its id.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;

public class Item {
	public static final Item[] itemsList = new Item[32000];
	public final int itemID;
	public int maxStackSize = 64, maxDamage;
	public String unlocalizedName = "null";
	public CreativeTabs tabToDisplayOn;

	public Item(int id) {
		itemID = id;
		itemsList[id] = this;
	}

	public String getUnlocalizedName() {
		return "item." + unlocalizedName;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	/** The damage a player deals to the entity while holding this item. */
	public float getDamageVsEntity(Entity entity) {
		return 1.0F;
	}
}
