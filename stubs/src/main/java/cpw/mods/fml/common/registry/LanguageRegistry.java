// Stand-in for the FML host (not the real loader): keeps localized strings per language (en_US when none is named).
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class LanguageRegistry {
	private static final LanguageRegistry INSTANCE = new LanguageRegistry();
	public final Map<String, Map<String, String>> languages = new HashMap<>();

	public static LanguageRegistry instance() {
		return INSTANCE;
	}

	public static void addName(Object objectToName, String name) {
		// Anything that is not an Item is cast to Block, so an ItemStack fails here. FML also
		// accepts an ItemStack and names it by its item's unlocalized name.
		String key = objectToName instanceof Item ? ((Item) objectToName).getUnlocalizedName() : ((Block) objectToName).getUnlocalizedName();
		INSTANCE.addStringLocalization(key + ".name", name);
	}

	public void addStringLocalization(String key, String value) {
		addStringLocalization(key, "en_US", value);
	}

	public void addStringLocalization(String key, String lang, String value) {
		languages.computeIfAbsent(lang, l -> new HashMap<>()).put(key, value);
	}

	public String getStringLocalization(String key) {
		return languages.getOrDefault("en_US", Map.of()).get(key);
	}
}
