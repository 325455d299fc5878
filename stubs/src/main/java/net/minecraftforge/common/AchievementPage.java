// Stand-in for the Forge host (not the real Forge): a named page of achievements, kept once registered.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.stats.Achievement;

public class AchievementPage {
	public static final List<AchievementPage> pages = new ArrayList<>();
	public final String name;
	public final Achievement[] achievements;

	public AchievementPage(String name, Achievement... achievements) {
		this.name = name;
		this.achievements = achievements;
	}

	public static void registerAchievementPage(AchievementPage page) {
		pages.add(page);
	}
}
