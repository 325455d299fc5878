// Stand-in for the FML loader (not the real one), and the start example: does FML's part for this mod and no more. It creates the mod,
// injects the @SidedProxy of the chosen side, calls the @Mod.PreInit methods (those marked @SideOnly(Side.CLIENT) only on the client) with
// config/farlanders.cfg, then @Mod.Init; the client then loads icons and sounds. main prints what got registered.
// Run: mvn -q compile exec:java -Dexec.args=client   (or server)
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.minecraft.block.Block;
import net.minecraft.client.audio.SoundManager;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.src.ModLoader;
import net.minecraft.stats.Achievement;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import unnamed.mt;

public class Loader {
	public static final String MOD_CLASS = "net.minecraft.Farlanders.common.FarlandersMod";
	/** The client's sound pool, filled when sounds load; null on the server. */
	public static SoundManager soundManager;

	/** Loads the mod on the given side, with its config file in configDir. */
	public static Object load(Side side, File configDir) throws Exception {
		// Each call empties every shared registry and the sound pool, so repeated loads in one
		// process, as the tests make, start from nothing. FML loads mods once per run and has no
		// such reset.
		EntityRegistry.entities.clear();
		GameRegistry.blocks.clear();
		GameRegistry.recipes.clear();
		GameRegistry.worldGenerators.clear();
		GameRegistry.craftingHandlers.clear();
		ModLoader.spawns.clear();
		AchievementPage.pages.clear();
		Achievement.achievementList.clear();
		RenderingRegistry.renderers.clear();
		MinecraftForge.EVENT_BUS.listeners.clear();
		soundManager = null;
		new MinecraftServer(side == Side.SERVER);

		// Only the one class named by MOD_CLASS is loaded, whereas FML finds mods by scanning for
		// the @Mod annotation.
		Class<?> modClass = Class.forName(MOD_CLASS);
		Object mod = modClass.getConstructor().newInstance();
		for (Field f : modClass.getFields()) {
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				f.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
			}
		}
		FMLPreInitializationEvent pre = new FMLPreInitializationEvent(new File(configDir, "farlanders.cfg"));
		for (Method m : modClass.getMethods()) {
			SideOnly only = m.getAnnotation(SideOnly.class);
			// FML strips @SideOnly members from classes on the other side. This stub keeps them,
			// only skips calling a pre-init method marked for the other side, and ignores
			// @SideOnly on @Mod.Init methods.
			if (m.isAnnotationPresent(Mod.PreInit.class) && (only == null || only.value() == side)) {
				m.invoke(mod, pre);
			}
		}
		for (Method m : modClass.getMethods()) {
			if (m.isAnnotationPresent(Mod.Init.class)) {
				m.invoke(mod, new FMLInitializationEvent());
			}
		}
		if (side == Side.CLIENT) {
			mt itemIcons = new mt("items");
			for (Item item : Item.itemsList) {
				if (item != null) {
					item.a(itemIcons);
				}
			}
			for (Block block : GameRegistry.blocks) {
				block.registerIcons(new IconRegister("blocks"));
			}
			soundManager = new SoundManager();
			MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(soundManager));
		}
		return mod;
	}

	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
		Object mod = load(side, new File("config"));
		LanguageRegistry lang = LanguageRegistry.instance();
		System.out.println("Loaded " + mod.getClass().getAnnotation(Mod.class).name() + " on the " + side + " side with config/farlanders.cfg");
		int items = 0;
		for (Item item : Item.itemsList) {
			if (item != null && item.itemID >= 256 && lang.getStringLocalization(item.getUnlocalizedName() + ".name") != null) {
				items++;
				System.out.println("  item " + item.itemID + " " + lang.getStringLocalization(item.getUnlocalizedName() + ".name") + " (" + item.getClass().getSimpleName() + ")");
			}
		}
		System.out.println("Items: " + items);
		for (Block block : GameRegistry.blocks) {
			System.out.println("Block " + block.blockID + " " + lang.getStringLocalization(block.getUnlocalizedName() + ".name") + ", pickaxe level "
					+ MinecraftForge.getBlockHarvestLevel(block, "pickaxe"));
		}
		for (EntityRegistry.ModEntity e : EntityRegistry.entities) {
			System.out.println("Entity " + e.id() + " " + lang.getStringLocalization("entity." + e.modId() + "." + e.name() + ".name"));
		}
		for (ModLoader.SpawnListEntry s : ModLoader.spawns) {
			System.out.println("Spawn " + s.entityClass().getSimpleName() + " weight " + s.weight() + ", groups " + s.minGroupCount() + "-" + s.maxGroupCount()
					+ (s.biomes().length > 0 ? ", biome " + s.biomes()[0].biomeName : ""));
		}
		for (GameRegistry.ShapedRecipe r : GameRegistry.recipes) {
			System.out.println("Recipe " + r.rows() + " -> " + r.output().b + " x " + r.output().itemID);
		}
		for (AchievementPage page : AchievementPage.pages) {
			System.out.println("Achievement page " + page.name + ":");
			for (Achievement a : page.achievements) {
				System.out.println("  " + lang.getStringLocalization(a.statName) + ": " + lang.getStringLocalization(a.statName + ".desc"));
			}
		}
		System.out.println("Renderers: " + RenderingRegistry.renderers.size());
		System.out.println("Sounds: " + (soundManager == null ? "none on the server" : soundManager.sounds.size()));
	}
}
