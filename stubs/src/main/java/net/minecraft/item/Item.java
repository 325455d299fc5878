// Stand-in for the Minecraft host (not the real game): an item type; every item puts itself in itemsList under its id. It also holds the hooks
// the host calls on use and the vanilla items the mod names, under the host's short names.
package net.minecraft.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import unnamed.abw;
import unnamed.mt;
import unnamed.og;
import unnamed.uf;
import unnamed.ye;

public class Item {
	public static final Item[] itemsList = new Item[32000];
	public static final Item F = new Item(280), ag = new Item(265), r = new Item(266), bp = new Item(368).b("enderPearl"), bG = new Item(385), ch = new Item(388);
	public final int itemID;
	public int maxStackSize = 64, maxDamage;
	public String unlocalizedName = "null";
	public CreativeTabs tabToDisplayOn;
	/** The icon, named by its texture. */
	public String cz;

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

	/** Sets the unlocalized name. */
	public Item b(String name) {
		unlocalizedName = name;
		return this;
	}

	public Item a(CreativeTabs tab) {
		tabToDisplayOn = tab;
		return this;
	}

	/** Sets the largest stack. */
	public Item d(int size) {
		maxStackSize = size;
		return this;
	}

	/** Sets the uses the item has before it breaks. */
	public Item e(int damage) {
		maxDamage = damage;
		return this;
	}

	/** Registers the icons. */
	public void a(mt iconRegister) {
	}

	/** Used on a block; true when something happened. */
	public boolean a(ye stack, uf player, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** Used in the air; returns what the player holds afterwards. */
	public ye a(ye stack, abw world, uf player) {
		return stack;
	}

	/** Adds tooltip lines. */
	public void a(ye stack, uf player, List lines, boolean advanced) {
	}

	/** Held like a tool. */
	public boolean n_() {
		return false;
	}

	public boolean hitEntity(ye stack, og target, og attacker) {
		return false;
	}
}
