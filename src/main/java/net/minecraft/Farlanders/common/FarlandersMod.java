/*
 * Sets up the Farlanders mod within Forge's startup sequence. Pre-initialization reads a
 * configuration file of IDs, spawn weights and on/off switches, then creates every item, the
 * Nightfall armor material and the achievements, and registers their English text. The later init
 * handler registers entities and their natural spawns, builds the two Endumium blocks, adds
 * crafting recipes, and hooks in the world generator and crafting handler. Results live in public
 * static fields so other classes can read them; those fields hold nothing useful until the
 * matching phase has run. A client-only pre-init method also puts sound and event handlers on the
 * Forge event bus.
 */
package net.minecraft.Farlanders.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.Farlanders.common.block.BlockEndumium;
import net.minecraft.Farlanders.common.block.BlockEndumiumOre;
import net.minecraft.Farlanders.common.entity.EntityClassicEnderman;
import net.minecraft.Farlanders.common.entity.EntityElder;
import net.minecraft.Farlanders.common.entity.EntityEnderGolem;
import net.minecraft.Farlanders.common.entity.EntityEnderGuardian;
import net.minecraft.Farlanders.common.entity.EntityEnderminion;
import net.minecraft.Farlanders.common.entity.EntityFanEnderman;
import net.minecraft.Farlanders.common.entity.EntityFarlander;
import net.minecraft.Farlanders.common.entity.EntityLooter;
import net.minecraft.Farlanders.common.entity.EntityMystic;
import net.minecraft.Farlanders.common.entity.EntityMysticEnderminion;
import net.minecraft.Farlanders.common.entity.EntityRebel;
import net.minecraft.Farlanders.common.entity.EntityTitan;
import net.minecraft.Farlanders.common.entity.EntityWanderer;
import net.minecraft.Farlanders.common.item.ArmorNightfall;
import net.minecraft.Farlanders.common.item.ArmorRebel;
import net.minecraft.Farlanders.common.item.ItemClassicEndermanEgg;
import net.minecraft.Farlanders.common.item.ItemElderEgg;
import net.minecraft.Farlanders.common.item.ItemEnderGolemEgg;
import net.minecraft.Farlanders.common.item.ItemEnderGolemHorn;
import net.minecraft.Farlanders.common.item.ItemEnderGuardianEgg;
import net.minecraft.Farlanders.common.item.ItemEnderminionEgg;
import net.minecraft.Farlanders.common.item.ItemEndumium;
import net.minecraft.Farlanders.common.item.ItemFanEndermanEgg;
import net.minecraft.Farlanders.common.item.ItemFarlanderEgg;
import net.minecraft.Farlanders.common.item.ItemLooterEgg;
import net.minecraft.Farlanders.common.item.ItemMysticEgg;
import net.minecraft.Farlanders.common.item.ItemMysticEnderminionEgg;
import net.minecraft.Farlanders.common.item.ItemMysticWandFireballL;
import net.minecraft.Farlanders.common.item.ItemMysticWandFireballS;
import net.minecraft.Farlanders.common.item.ItemMysticWandInvisible;
import net.minecraft.Farlanders.common.item.ItemMysticWandOre;
import net.minecraft.Farlanders.common.item.ItemMysticWandRegen;
import net.minecraft.Farlanders.common.item.ItemMysticWandTeleport;
import net.minecraft.Farlanders.common.item.ItemNightfall;
import net.minecraft.Farlanders.common.item.ItemRebelEgg;
import net.minecraft.Farlanders.common.item.ItemTitanEgg;
import net.minecraft.Farlanders.common.item.ItemTitanHide;
import net.minecraft.Farlanders.common.item.ItemWandererEgg;
import net.minecraft.Farlanders.common.worldgen.FarlandersWorldGenerator;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.EnumArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.src.ModLoader;
import net.minecraft.stats.Achievement;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.EnumHelper;
import net.minecraftforge.common.MinecraftForge;

import unnamed.aqz;

/**
 * Clients must have this mod installed to connect, while a server does not need it.
 */
@Mod(modid = "farlanders", name = "The Farlanders", version = "1.1c")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class FarlandersMod
{
	// Says where the client and server 'proxy' code is loaded.
	@SidedProxy(clientSide = "net.minecraft.Farlanders.client.ClientProxyFarlanders", serverSide = "net.minecraft.Farlanders.common.CommonProxyFarlanders")
	public static CommonProxyFarlanders proxy;

	/**
	 * The two blocks are built in load, not in PreLoad. Their ID ints are instance fields on the
	 * mod object, filled from the config during PreLoad.
	 */
	public static aqz endumiumOre;
	public static aqz endumiumBlock;
	public int endumiumOreID;
	public int endumiumBlockID;

	/**
	 * Each item field is assigned once in PreLoad, from the ID field with the same base name; all
	 * of them are null before that.
	 */
	public static Item gemEndumium;
	public static Item farlanderEgg;
	public static Item enderGolemEgg;
	public static Item elderEgg;
	public static Item vanillaEndermanEgg;
	public static Item nightfallSword;
	public static Item enderGolemHorn;
	public static Item wandererEgg;
	public static Item mysticEgg;
	public static Item rebelEgg;
	public static Item mysticWandOre;
	public static Item mysticWandTeleport;
	public static Item mysticWandRegen;
	public static Item mysticWandInvisible;
	public static Item looterEgg;
	public static Item enderminionEgg;
	public static Item fanendermanEgg;
	public static Item mysticEnderminionEgg;
	public static Item mysticWandFireL;
	public static Item mysticWandFireS;
	public static Item titanEgg;
	public static Item titanHide;
	public static Item enderGuardianEgg;
	public static Item nightfallHelmet;
	public static Item nightfallChest;
	public static Item nightfallPants;
	public static Item nightfallBoots;
	public static Item rebelHelmet;

	/**
	 * These are config-read item IDs, used only as constructor arguments in PreLoad.
	 */
	public int endumiumID;
	public int farlanderEggID;
	public int enderGolemEggID;
	public int elderEggID;
	public int vanillaEndermanEggID;
	public int nightfallSwordID;
	public int enderGolemHornID;
	public int wandererEggID;
	public int mysticEggID;
	public int rebelEggID;
	public int mysticWandOreID;
	public int mysticWandTeleportID;
	public int mysticWandRegenID;
	public int mysticWandInvisibleID;
	public int looterEggID;
	public int enderminionEggID;
	public int fanendermanEggID;
	public int mysticEnderminionEggID;
	public int mysticWandFireLID;
	public int mysticWandFireSID;
	public int titanEggID;
	public int titanHideID;
	public int enderGuardianEggID;
	public int nightfallHelmetID;
	public int nightfallChestID;
	public int nightfallPantsID;
	public int nightfallBootsID;
	public int rebelHelmetID;

	/**
	 * Structure NPC switches: 1 enables and 0 disables, as the category comment written to the
	 * config says. Nothing in this class reads them after storing them.
	 */
	public static int enderGolemSpawn;
	public static int farlanderSpawn;
	public static int elderFarlanderSpawn;
	public static int enderGuardianSpawn;
	
	/**
	 * NPC behaviour flags that follow the same 1/0 convention; they are kept static for other
	 * classes, and this class never reads them again.
	 */
	public static int classicEndermanBlock;
	public static int openDoors;
	public static int teleportHome;
	public static int hardTitan;

	/**
	 * A value of 0 means load registers no natural spawn for that entity; any other value is
	 * passed on as the spawn weight.
	 */
	public static int classicEndermanSpawnRate;
	public static int wandererSpawnRate;
	public static int mysticSpawnRate;
	public static int rebelSpawnRate;
	public static int enderminionSpawnRate;
	public static int looterSpawnRate;
	public static int fanendermanSpawnRate;
	public static int mysticEnderminionSpawnRate;
	public static int titanSpawnRate;
	/**
	 * Structure rates. The config suggests ranges from 0 (none) up to 400, 300 and 50
	 * respectively, so these numbers do not share a common scale.
	 */
	public static int houseSpawnRate;
	public static int towerSpawnRate;
	public static int villageSpawnRate;
	public static int villageSpawnInFlat;

	/**
	 * The icon is looked up each time it is requested, so it reads mysticWandInvisible at that
	 * moment; until PreLoad assigns that field, the value is null.
	 */
	public static CreativeTabs farlandersTab = new CreativeTabs("farlandersTab")
	{
		public ItemStack getIconItemStack()
		{
			return new ItemStack(FarlandersMod.mysticWandInvisible, 1, 0);
		}
	};

	/**
	 * Client-only: FML strips this method from dedicated servers, so the sound and event handlers
	 * are registered only on clients.
	 */
	@Mod.PreInit
	@SideOnly(Side.CLIENT)
	public void PreInit(FMLPreInitializationEvent event)
	{
		MinecraftForge.EVENT_BUS.register(new FarlandersSoundEvent());
		MinecraftForge.EVENT_BUS.register(new FarlandersEventHandler());
	}

	/**
	 * Runs during FML pre-initialization, and the order inside matters. IDs come from the config
	 * first, then the armor material, then the items built from those IDs, then achievements whose
	 * icons and parents are those items and earlier achievements; the page registered at the end
	 * needs every achievement to exist.
	 */
	@Mod.PreInit
	public void PreLoad(FMLPreInitializationEvent event)
	{  
		// Uses the config file FML suggests for this mod. Each get below returns the stored value,
		// or adds the given default when the key is missing, so the save further down writes a
		// complete file.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();

		// With a new config the ore gets 600 and the block 661. They are only stored here; load
		// builds the blocks from them later.
		endumiumOreID = config.get("Blocks", "Endumium_Ore_ID", 600).getInt();
		endumiumBlockID = config.get("Blocks", "Block_of_Endumium_ID", 661).getInt();

		// Item IDs default to the run 952–966 for materials, the sword, the wands and armor, and
		// 970–982 for spawn eggs.
		endumiumID = config.get("Items", "Endumium_Crystal_ID", 952).getInt();
		enderGolemHornID = config.get("Items", "Ender_Golem_Horn_ID", 953).getInt();
		nightfallSwordID = config.get("Items", "Nightfall_Sword_ID", 954).getInt();
		mysticWandOreID = config.get("Items", "Mystic_Wand_Ore_Gem_ID", 955).getInt();
		mysticWandTeleportID = config.get("Items", "Mystic_Wand_Teleportation_Gem_ID", 956).getInt();
		mysticWandRegenID = config.get("Items", "Mystic_Wand_Regeneration_Gem_ID", 957).getInt();
		mysticWandInvisibleID = config.get("Items", "Mystic_Wand_Invisibility_Gem_ID", 958).getInt();
		mysticWandFireSID = config.get("Items", "Mystic_Wand_Fire_Gem_Small_ID", 959).getInt();
		mysticWandFireLID = config.get("Items", "Mystic_Wand_Fire_Gem_Large_ID", 960).getInt();
		titanHideID = config.get("Items", "Titan_Hide_ID", 961).getInt();
		nightfallHelmetID = config.get("Items", "Nightfall_Helmet_ID", 962).getInt();
		nightfallChestID = config.get("Items", "Nightfall_Chestplate_ID", 963).getInt();
		nightfallPantsID = config.get("Items", "Nightfall_Leggings_ID", 964).getInt();
		nightfallBootsID = config.get("Items", "Nightfall_Boots_ID", 965).getInt();
		rebelHelmetID = config.get("Items", "Rebel_Helmet_ID", 966).getInt();

		// Each egg ID is passed unchanged to its egg constructor below; editing one in the file
		// only changes that constructor argument.
		farlanderEggID = config.get("Items", "Farlander_Egg_ID", 970).getInt();
		enderGolemEggID = config.get("Items", "Ender_Golem_Egg_ID", 971).getInt();
		elderEggID = config.get("Items", "Elder_Farlander_Egg_ID", 972).getInt();
		vanillaEndermanEggID = config.get("Items", "Classic_Enderman_Egg_ID", 973).getInt();
		wandererEggID = config.get("Items", "Wanderer_Egg_ID", 974).getInt();
		rebelEggID = config.get("Items", "Rebel_Farlander_Egg_ID", 975).getInt();
		mysticEggID = config.get("Items", "Mystic_Enderman_Egg_ID", 976).getInt();
		looterEggID = config.get("Items", "Looter_Egg_ID", 977).getInt();
		enderminionEggID = config.get("Items", "Enderminion_Egg_ID", 978).getInt();
		fanendermanEggID = config.get("Items", "Fanmade_Enderman_Egg_ID", 979).getInt();
		mysticEnderminionEggID = config.get("Items", "Mystic_Enderminion_Egg_ID", 980).getInt();
		titanEggID = config.get("Items", "Titan_Egg_ID", 981).getInt();
		enderGuardianEggID = config.get("Items", "Ender_Guardian_Egg_ID", 982).getInt();

		// Each switch defaults to 1 (enabled).
		enderGolemSpawn = config.get("NPCs From Structures", "Ender_Golem", 1).getInt();
		farlanderSpawn = config.get("NPCs From Structures", "Farlander", 1).getInt();
		elderFarlanderSpawn = config.get("NPCs From Structures", "Elder_Farlander", 1).getInt();
		enderGuardianSpawn = config.get("NPCs From Structures", "Ender_Guardian", 1).getInt();

		// Example: if Wanderer is set to 10, load registers a weight-10 spawn; if it is set to 0,
		// load registers nothing. Values above the suggested 20 are not clamped.
		classicEndermanSpawnRate = config.get("Spawn Rate - NPCs", "Classic_Enderman", 15).getInt();
		wandererSpawnRate = config.get("Spawn Rate - NPCs", "Wanderer", 10).getInt();
		mysticSpawnRate = config.get("Spawn Rate - NPCs", "Mystic_Enderman", 14).getInt();
		rebelSpawnRate = config.get("Spawn Rate - NPCs", "Rebel_Farlander", 16).getInt();
		enderminionSpawnRate = config.get("Spawn Rate - NPCs", "Enderminion", 9).getInt();
		looterSpawnRate = config.get("Spawn Rate - NPCs", "Looter", 16).getInt();
		fanendermanSpawnRate = config.get("Spawn Rate - NPCs", "Fanmade_Enderman", 4).getInt();
		mysticEnderminionSpawnRate = config.get("Spawn Rate - NPCs", "Mystic_Enderminion", 8).getInt();
		titanSpawnRate = config.get("Spawn Rate - NPCs", "Titan", 11).getInt();

		// These four default to 1 (enabled).
		classicEndermanBlock = config.get("NPC Actions", "Classic_Enderman_can_grab_blocks", 1).getInt();
		openDoors = config.get("NPC Actions", "Looters_and_Rebel_Farlanders_can_break_doors", 1).getInt();
		teleportHome = config.get("NPC Actions", "Farlanders_can_teleport_to_their_home_at_sunrise", 1).getInt();
		hardTitan = config.get("NPC Actions", "Titan_Beserk_Mode", 1).getInt();
		
		// Defaults are 130 for houses, 150 for towers and 25 for villages.
		houseSpawnRate = config.get("Spawn Rate - Farlander Houses", "Farlander_Houses_Spawn_Rate", 130).getInt();
		towerSpawnRate = config.get("Spawn Rate - Obsidian Towers", "Obsidian_Towers_Spawn_Rate", 150).getInt();
		villageSpawnRate = config.get("Spawn Rate - Farlander Villages", "Villages_Spawn_Rate", 25).getInt();
		// Defaults to 0, which means disabled under this category's 1/0 convention.
		villageSpawnInFlat = config.get("Structure Generation", "Structures_spawn_in_Flat", 0).getInt();

		// The returned property is discarded. The call only places an entry in the #Help category
		// so that the category appears in the saved file along with the comment attached to it
		// below.
		config.get("#Help", "Scroll down to start configurating", "");

		// Category comments are set before save, so they are written into the file together with
		// the values read above.
		config.addCustomCategoryComment("Blocks", "Configurable Block IDs");
		config.addCustomCategoryComment("Items", "Configurable Item IDs");
		config.addCustomCategoryComment("Spawn Rate - Farlander Houses", "(No spawns: 0 | Super common: 400)");
		config.addCustomCategoryComment("Spawn Rate - Obsidian Towers", "(No spawns: 0 | Super common: 300)");
		config.addCustomCategoryComment("Spawn Rate - Farlander Villages", "(No spawns: 0 | Super common: 50)");
		config.addCustomCategoryComment("Spawn Rate - NPCs", "(No spawns: 0 | Super common: 20) - It's recommended to use higher values on night mobs. It's recommended to use lower values on daytime mobs.");
		config.addCustomCategoryComment("NPCs From Structures", "(Enable: 1 | Disable: 0)");
		config.addCustomCategoryComment("NPC Actions", "(Enable: 1 | Disable: 0)");
		config.addCustomCategoryComment("Structure Generation", "(Enable: 1 | Disable: 0)");
		config.addCustomCategoryComment("#Help", "If you need help with the configuration visit the farlanders wikia -> http://farlanders.wikia.com <- to know more");

		// Saving after all the get calls fills a missing or partial file with defaults, giving
		// users every key to edit.
		config.save();

		// This key is "itemGroup." followed by the label given to the CreativeTabs constructor
		// above, so it names that tab.
		LanguageRegistry.instance().addStringLocalization("itemGroup.farlandersTab", "en_US", "Farlanders");

		// Forge adds a NIGHTFALL material with durability factor 25, protection 2, 7, 5 and 2 for
		// helmet, chestplate, leggings and boots, and enchantability 9. It must be assigned before
		// the four ArmorNightfall constructors below read it.
		nightfallArmor = EnumHelper.addArmorMaterial("NIGHTFALL", 25, new int[] { 2, 7, 5, 2 }, 9);
		
		// What gets stored in each field is the result of the chained call on the new item.
		gemEndumium = new ItemEndumium(endumiumID).b("gemEndumium");
		farlanderEgg = new ItemFarlanderEgg(farlanderEggID).b("farlanderEgg");
		enderGolemEgg = new ItemEnderGolemEgg(enderGolemEggID).b("endergolemEgg");
		elderEgg = new ItemElderEgg(elderEggID).b("elderEgg");
		vanillaEndermanEgg = new ItemClassicEndermanEgg(vanillaEndermanEggID).b("classicendermanEgg");
		nightfallSword = new ItemNightfall(nightfallSwordID).b("nightfallsword");
		enderGolemHorn = new ItemEnderGolemHorn(enderGolemHornID).b("enderhorn");
		wandererEgg = new ItemWandererEgg(wandererEggID).b("wandererEgg");
		mysticEgg = new ItemMysticEgg(mysticEggID).b("mysticendermanEgg");
		rebelEgg = new ItemRebelEgg(rebelEggID).b("rebelEgg");
		// All six wand classes get the same string here and the same display name further down.
		mysticWandOre = new ItemMysticWandOre(mysticWandOreID).b("mysticWand");
		mysticWandTeleport = new ItemMysticWandTeleport(mysticWandTeleportID).b("mysticWand");
		mysticWandRegen = new ItemMysticWandRegen(mysticWandRegenID).b("mysticWand");
		mysticWandInvisible = new ItemMysticWandInvisible(mysticWandInvisibleID).b("mysticWand");
		looterEgg = new ItemLooterEgg(looterEggID).b("looterEgg");
		enderminionEgg = new ItemEnderminionEgg(enderminionEggID).b("enderminionEgg");
		fanendermanEgg = new ItemFanEndermanEgg(fanendermanEggID).b("fanendermanEgg");
		mysticEnderminionEgg = new ItemMysticEnderminionEgg(mysticEnderminionEggID).b("mysticEnderminionEgg");
		mysticWandFireS = new ItemMysticWandFireballS(mysticWandFireSID).b("mysticWand");
		mysticWandFireL= new ItemMysticWandFireballL(mysticWandFireLID).b("mysticWand");
		titanEgg = new ItemTitanEgg(titanEggID).b("titanEgg");
		titanHide = new ItemTitanHide(titanHideID).b("titanHide");
		enderGuardianEgg = new ItemEnderGuardianEgg(enderGuardianEggID).b("enderGuardianEgg");
		// The fourth argument runs 0, 1, 2, 3 across helmet, chestplate, leggings and boots, in
		// the same order as the material's protection array.
		nightfallHelmet = new ArmorNightfall(nightfallHelmetID, nightfallArmor, 0, 0, "nightfall").b("farlanders.iron_helmet");
		nightfallChest = new ArmorNightfall(nightfallChestID, nightfallArmor, 0, 1, "nightfall").b("nightfallChest");
		nightfallPants = new ArmorNightfall(nightfallPantsID, nightfallArmor, 0, 2, "nightfall").b("nightfallPants");
		nightfallBoots = new ArmorNightfall(nightfallBootsID, nightfallArmor, 0, 3, "nightfall").b("nightfallBoots");
		// Unlike the Nightfall pieces, the rebel helmet uses an existing material constant rather
		// than the one added above.
		rebelHelmet = new ArmorRebel(rebelHelmetID, EnumArmorMaterial.d, 4, 0).b("farlanders.gold_helmet");

		// These display names read the item fields, so they must come after the constructors have
		// assigned them.
		LanguageRegistry.addName(gemEndumium, "Endumium Crystal");
		LanguageRegistry.addName(farlanderEgg, "Spawn Farlander");
		LanguageRegistry.addName(enderGolemEgg, "Spawn Ender Golem");
		LanguageRegistry.addName(elderEgg, "Spawn Elder Farlander");
		LanguageRegistry.addName(vanillaEndermanEgg, "Spawn Classic Enderman");
		LanguageRegistry.addName(nightfallSword, "Nightfall Sword");
		LanguageRegistry.addName(enderGolemHorn, "Ender Golem Horn");
		LanguageRegistry.addName(wandererEgg, "Spawn Wanderer");
		LanguageRegistry.addName(mysticEgg, "Spawn Mystic Enderman");
		LanguageRegistry.addName(rebelEgg, "Spawn Rebel Farlander");
		LanguageRegistry.addName(mysticWandOre, "Mystic Wand");
		LanguageRegistry.addName(mysticWandTeleport, "Mystic Wand");
		LanguageRegistry.addName(mysticWandRegen, "Mystic Wand");
		LanguageRegistry.addName(mysticWandInvisible, "Mystic Wand");
		LanguageRegistry.addName(looterEgg, "Spawn Looter");
		LanguageRegistry.addName(enderminionEgg, "Spawn Enderminion");
		LanguageRegistry.addName(fanendermanEgg, "Spawn Fanmade Enderman");
		LanguageRegistry.addName(mysticEnderminionEgg, "Spawn Mystic Enderminion");
		LanguageRegistry.addName(mysticWandFireS, "Mystic Wand");
		LanguageRegistry.addName(mysticWandFireL, "Mystic Wand");
		LanguageRegistry.addName(titanEgg, "Spawn Titan");
		LanguageRegistry.addName(titanHide, "Titan Hide");
		LanguageRegistry.addName(enderGuardianEgg, "Spawn Ender Guardian");
		LanguageRegistry.addName(nightfallHelmet, "Nightfall Helmet");
		LanguageRegistry.addName(nightfallChest, "Nightfall Chestplate");
		LanguageRegistry.addName(nightfallPants, "Nightfall Leggings");
		LanguageRegistry.addName(nightfallBoots, "Nightfall Boots");
		LanguageRegistry.addName(rebelHelmet, "Rebel Farlander Helmet");

		// Every achievement passed as the last argument is built on an earlier line; reordering
		// these lines would pass a null parent instead. abraKadabra, thisIsTheEnd, cuttingEdge and
		// leaderMinions are the roots and get null.
		abraKadabra = new Achievement(1503, "abraKadabra", -2, -1, mysticWandInvisible, null).c();
		// From here on the parents form one chain: thisIsTheEnd, then cleaningTheDust, ironMaiden,
		// blazingGoldDigger and whatTheHell. alternativeEnding also branches from thisIsTheEnd,
		// and both rockBottom and diamondsOhWait branch from whatTheHell.
		thisIsTheEnd = new Achievement(1496, "thisIsTheEnd", 0, -1, Item.bp, null).c();
		alternativeEnding = new Achievement(1495, "alternativeEnding", 0, -3, aqz.bN, thisIsTheEnd).c();
		cleaningTheDust = new Achievement(1497, "cleaningTheDust", 2, -1, aqz.A, thisIsTheEnd).c();
		ironMaiden = new Achievement(1498, "ironMaiden", 2, 1, Item.ag, cleaningTheDust).c();
		blazingGoldDigger = new Achievement(1499, "blazingGoldDigger", 0, 1, Item.r, ironMaiden).c();
		whatTheHell = new Achievement(1400, "whatTheHell", 0, 3, aqz.bj, blazingGoldDigger).b().c();
		rockBottom = new Achievement(1501, "rockBottom", 0, 5, aqz.au, whatTheHell).b().c();
		diamondsOhWait = new Achievement(1502, "diamondsOhWait", -2, 3, aqz.aB, whatTheHell).c();
		// cuttingEdge and amongEndermen use the Nightfall sword and helmet as icons, and
		// abraKadabra uses a wand, which is why the items are created first.
		cuttingEdge = new Achievement(1504, "cuttingEdge", -2, -3, nightfallSword, null).c();
		amongEndermen = new Achievement(1505, "amongEndermen", -4, -3, nightfallHelmet, cuttingEdge).c();
		leaderMinions = new Achievement(1506, "leaderMinions", -4, -1, Item.ch, null).c();
		wandDestruction = new Achievement(1507, "wandDestruction", -4, 1, Item.bG, leaderMinions).c();

		// Called last because it builds the page from every achievement field assigned above.
		addAchievementLocalizations();
	}

	/**
	 * Runs during FML initialization, after PreLoad has set the IDs, items and spawn rates read
	 * here.
	 */
	@Mod.Init
	public void load(FMLInitializationEvent event)
	{
		proxy.registerRenderers();

		// Mod-local entity IDs run from 1 to 13 and must stay unique within this mod. Each entity
		// is tracked within 80 blocks, updated every 3 ticks and sent velocity updates.
		EntityRegistry.registerModEntity(EntityFarlander.class, "Farlander", 1, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityEnderGolem.class, "Ender Golem", 2, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityElder.class, "Elder Farlander", 3, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityClassicEnderman.class, "Classic Enderman", 4, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityWanderer.class, "Wanderer", 5, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityMystic.class, "Mystic Enderman", 6, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityRebel.class, "Rebel Farlander", 7, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityLooter.class, "Looter", 8, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityEnderminion.class, "Enderminion", 9, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityFanEnderman.class, "Fanmade Enderman", 10, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityMysticEnderminion.class, "Mystic Enderminion", 11, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityTitan.class, "Titan", 12, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityEnderGuardian.class, "Ender Guardian", 13, this, 80, 3, true);

		// Keys are "entity.", then the mod ID "farlanders", then the name given to
		// registerModEntity, then ".name". Each string must match a registered name exactly for
		// the label to apply.
		LanguageRegistry.instance().addStringLocalization("entity.farlanders.Ender Golem.name", "Ender Golem");
		LanguageRegistry.instance().addStringLocalization("entity.farlanders.Farlander.name", "Farlander");
		LanguageRegistry.instance().addStringLocalization("entity.farlanders.Elder Farlander.name", "Elder Farlander");
		LanguageRegistry.instance().addStringLocalization("entity.farlanders.Classic Enderman.name", "Classic Enderman");
		LanguageRegistry.instance().addStringLocalization("entity.farlanders.Wanderer.name", "Wanderer");
		LanguageRegistry.instance().addStringLocalization("entity.farlanders.Ender Colossus.name", "Ender Colossus");
		LanguageRegistry.instance().addStringLocalization("entity.farlanders.Mystic Enderman.name", "Mystic Enderman");
		LanguageRegistry.instance().addStringLocalization("entity.farlanders.Rebel Farlander.name", "Rebel Farlander");
		LanguageRegistry.instance().addStringLocalization("entity.farlanders.Looter.name", "Looter");
		LanguageRegistry.instance().addStringLocalization("entity.farlanders.Enderminion.name", "Enderminion");
		LanguageRegistry.instance().addStringLocalization("entity.farlanders.Fanmade Enderman.name", "Fanmade Enderman");
		LanguageRegistry.instance().addStringLocalization("entity.farlanders.Mystic Enderminion.name", "Mystic Enderminion");
		LanguageRegistry.instance().addStringLocalization("entity.farlanders.Titan.name", "Titan");
		LanguageRegistry.instance().addStringLocalization("entity.farlanders.Ender Guardian.name", "Ender Guardian");

		// A configured rate of 0 skips registration entirely rather than adding a zero-weight
		// spawn.
		if(classicEndermanSpawnRate != 0)
		{
			// The arguments after the class are weight, smallest group, largest group and creature
			// type. The classic enderman gets two entries: a fixed weight-2 entry limited to the
			// single biome listed, and the configured weight with no biome array. A rate of 0
			// skips both.
			ModLoader.addSpawn(EntityClassicEnderman.class, 2, 1, 2, EnumCreatureType.a, new BiomeGenBase[] { BiomeGenBase.k });
			ModLoader.addSpawn(EntityClassicEnderman.class, classicEndermanSpawnRate, 1, 2, EnumCreatureType.a);
		}
		if(wandererSpawnRate != 0)
		{
			ModLoader.addSpawn(EntityWanderer.class, wandererSpawnRate, 1, 1, EnumCreatureType.a);
		}
		if(mysticSpawnRate != 0)
		{
			ModLoader.addSpawn(EntityMystic.class, mysticSpawnRate, 1, 1, EnumCreatureType.a);
		}
		if(rebelSpawnRate != 0)
		{
			// Rebels come in groups of 2 to 4 and looters in groups of 1 to 3; every other entity
			// here spawns alone or in pairs.
			ModLoader.addSpawn(EntityRebel.class, rebelSpawnRate, 2, 4, EnumCreatureType.a);
		}
		if(enderminionSpawnRate != 0)
		{
			ModLoader.addSpawn(EntityEnderminion.class, enderminionSpawnRate, 1, 2, EnumCreatureType.a);
		}
		if(looterSpawnRate != 0)
		{
			ModLoader.addSpawn(EntityLooter.class, looterSpawnRate, 1, 3, EnumCreatureType.a);
		}
		if(fanendermanSpawnRate != 0)
		{
			ModLoader.addSpawn(EntityFanEnderman.class, fanendermanSpawnRate, 1, 1, EnumCreatureType.a);
		}
		if(mysticEnderminionSpawnRate != 0)
		{
			ModLoader.addSpawn(EntityMysticEnderminion.class, mysticEnderminionSpawnRate, 1, 2, EnumCreatureType.a);
		}
		if(titanSpawnRate != 0)
		{
			ModLoader.addSpawn(EntityTitan.class, titanSpawnRate, 1, 1, EnumCreatureType.a);
		}

		// Both blocks are created here in init from IDs read in pre-init, so their fields stay
		// null until load runs.
		endumiumOre = (new BlockEndumiumOre(endumiumOreID)).b(5.0F).c(3.0F).a(aqz.k).c("endumiumOre");
		endumiumBlock = (new BlockEndumium(endumiumBlockID)).b(20.0F).c(5.0F).a(aqz.l).c("endumiumBlock");

		// The blocks are registered with FML before names, harvest levels and recipes refer to
		// them.
		GameRegistry.registerBlock(endumiumOre);
		GameRegistry.registerBlock(endumiumBlock);

		LanguageRegistry.addName(endumiumOre, "Endumium Ore");
		LanguageRegistry.addName(endumiumBlock, "Block of Endumium");

		proxy.registerRenderers();

		// Forge harvest level 2 for the pickaxe tool class: harvesting either block needs a
		// pickaxe of at least that level.
		MinecraftForge.setBlockHarvestLevel(endumiumOre, "pickaxe", 2);
		MinecraftForge.setBlockHarvestLevel(endumiumBlock, "pickaxe", 2);

		// Nine crystals in a full 3x3 grid make one block, and the next recipe turns one block
		// back into nine crystals, so the two conversions round-trip without loss.
		GameRegistry.addRecipe(new ItemStack(endumiumBlock, 1), new Object[] { 
			"EEE",
			"EEE",
			"EEE",
			Character.valueOf('E'), gemEndumium });
		GameRegistry.addRecipe(new ItemStack(gemEndumium, 9), new Object[] { 
			"E",
			Character.valueOf('E'), endumiumBlock });
		// Two horns stacked above one item in the middle column of the grid.
		GameRegistry.addRecipe(new ItemStack(nightfallSword, 1), new Object[] { 
			" H ",
			" H ",
			" S ",
			Character.valueOf('H'), enderGolemHorn,
			Character.valueOf('S'), Item.F });
		// Hide counts per piece: helmet 5, chestplate 8, leggings 7, boots 4. A full set therefore
		// costs 24 Titan Hide.
		GameRegistry.addRecipe(new ItemStack(nightfallHelmet, 1), new Object[] { 
			"TTT",
			"T T",			
			Character.valueOf('T'), titanHide });
		GameRegistry.addRecipe(new ItemStack(nightfallChest, 1), new Object[] { 
			"T T",
			"TTT",	
			"TTT",
			Character.valueOf('T'), titanHide });
		GameRegistry.addRecipe(new ItemStack(nightfallPants, 1), new Object[] { 
			"TTT",
			"T T",	
			"T T",
			Character.valueOf('T'), titanHide });
		GameRegistry.addRecipe(new ItemStack(nightfallBoots, 1), new Object[] { 
			"T T",
			"T T",		
			Character.valueOf('T'), titanHide });
		// Registered only after every block and item exists.
		GameRegistry.registerWorldGenerator(new FarlandersWorldGenerator());

		// Registers the static handler created at class load.
		GameRegistry.registerCraftingHandler(craftHandler);
	}

	/**
	 * Created when the class loads, so it already exists when load registers it.
	 */
	public static CraftingHandler craftHandler = new CraftingHandler();
	/**
	 * Assigned in PreLoad before any Nightfall piece is built.
	 */
	public static EnumArmorMaterial nightfallArmor;
	/**
	 * Each achievement field is assigned in PreLoad and listed on the page built in
	 * addAchievementLocalizations.
	 */
	public static Achievement thisIsTheEnd;
	public static Achievement alternativeEnding;
	public static Achievement cleaningTheDust;
	public static Achievement ironMaiden;
	public static Achievement blazingGoldDigger;
	public static Achievement whatTheHell;
	public static Achievement rockBottom;
	public static Achievement diamondsOhWait;
	public static Achievement abraKadabra;
	public static Achievement amongEndermen;
	public static Achievement cuttingEdge;
	public static Achievement leaderMinions;
	public static Achievement wandDestruction;

	/**
	 * Built and registered with Forge in addAchievementLocalizations.
	 */
	public static AchievementPage farlandersAchievements;

	/**
	 * Each key string here must equal the name passed to the matching Achievement constructor,
	 * since both form the same "achievement." key.
	 */
	void addAchievementLocalizations()
	{
		this.addAchievementName("thisIsTheEnd", "This is the End");
		this.addAchievementDesc("thisIsTheEnd", "Slay a Classic Enderman.");
		this.addAchievementName("alternativeEnding", "Alternative Ending");
		this.addAchievementDesc("alternativeEnding", "The Classic Enderman dropped an End Portal Frame!");
		this.addAchievementName("cleaningTheDust", "Cleaning the Dust");
		this.addAchievementDesc("cleaningTheDust", "Slay a Classic Enderman holding Dirt or Sand.");
		this.addAchievementName("ironMaiden", "Iron Maiden");
		this.addAchievementDesc("ironMaiden", "Slay a Classic Enderman holding Iron.");
		this.addAchievementName("blazingGoldDigger", "Gold Digger");
		this.addAchievementDesc("blazingGoldDigger", "Slay a Classic Enderman holding Gold.");
		this.addAchievementName("whatTheHell", "What the Hell?");
		this.addAchievementDesc("whatTheHell", "Slay a Classic Enderman holding Netherrack or Soul Sand, while it's on fire.");
		this.addAchievementName("rockBottom", "Rock Bottom");
		this.addAchievementDesc("rockBottom", "Slay a Classic Enderman holding Obsidian, while it's on fire.");
		this.addAchievementName("diamondsOhWait", "DIAMONDS! Oh, wait...");
		this.addAchievementDesc("diamondsOhWait", "Slay a Classic Enderman holding Diamond.");
		this.addAchievementName("cuttingEdge", "It's Cutting Edge!");
		this.addAchievementDesc("cuttingEdge", "Craft a Nightfall Sword.");
		this.addAchievementName("abraKadabra", "Abra Kadabra");
		this.addAchievementDesc("abraKadabra", "The Mystic Enderman dropped a Mystic Wand!");
		this.addAchievementName("amongEndermen", "Among Endermen");
		this.addAchievementDesc("amongEndermen", "Equip all the pieces of the Nightfall Armor.");
		this.addAchievementName("leaderMinions", "Leader of the Minions");
		this.addAchievementDesc("leaderMinions", "Tame a Enderminion.");
		this.addAchievementName("wandDestruction", "Wands of Destruction");
		this.addAchievementDesc("wandDestruction", "Buy a Mystic Wand from a Mystic Enderminion.");

		// The page lists all thirteen achievements created in PreLoad.
		farlandersAchievements = new AchievementPage("The Farlanders", new Achievement[] {
			abraKadabra, cuttingEdge, thisIsTheEnd, alternativeEnding, 
			cleaningTheDust, ironMaiden, blazingGoldDigger, whatTheHell,
			rockBottom, diamondsOhWait, amongEndermen, leaderMinions, 
			wandDestruction});

		// Registering the page is the last step of pre-init achievement setup.
		AchievementPage.registerAchievementPage(farlandersAchievements);
	}

	/**
	 * Builds the key "achievement." plus ach and stores the en_US name; for example,
	 * "achievement.thisIsTheEnd" maps to "This is the End".
	 */
	private void addAchievementName(String ach, String name) 
	{
		LanguageRegistry.instance().addStringLocalization("achievement." + ach, "en_US", name);
	}

	/**
	 * Uses the same key with ".desc" appended for the description, for example
	 * "achievement.rockBottom.desc".
	 */
	private void addAchievementDesc(String ach, String desc) 
	{
		LanguageRegistry.instance().addStringLocalization("achievement." + ach + ".desc", "en_US", desc);
	}
}
