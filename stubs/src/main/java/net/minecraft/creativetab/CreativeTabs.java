// Stand-in for the Minecraft host (not the real game): a creative inventory tab, shown with the stack getIconItemStack gives.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public class CreativeTabs {
	public final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	public ItemStack getIconItemStack() {
		return null;
	}
}
