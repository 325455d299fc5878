// Stand-in for the Minecraft host (not the real game): an achievement with its icon and parent; c registers it, b marks it special.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Unlike Minecraft, c only appends to the list, with no stat registration, and the constructor
 * tracks no display bounds.
 */
public class Achievement {
	public static final List<Achievement> achievementList = new ArrayList<>();
	public final int statId, displayColumn, displayRow;
	public final String statName;
	public final ItemStack icon;
	public final Achievement parentAchievement;
	public boolean special;

	public Achievement(int id, String name, int column, int row, Item icon, Achievement parent) {
		this(id, name, column, row, new ItemStack(icon, 1), parent);
	}

	public Achievement(int id, String name, int column, int row, Block icon, Achievement parent) {
		this(id, name, column, row, new ItemStack(icon, 1), parent);
	}

	private Achievement(int id, String name, int column, int row, ItemStack icon, Achievement parent) {
		statId = id;
		statName = "achievement." + name;
		displayColumn = column;
		displayRow = row;
		this.icon = icon;
		parentAchievement = parent;
	}

	public Achievement b() {
		special = true;
		return this;
	}

	public Achievement c() {
		achievementList.add(this);
		return this;
	}
}
