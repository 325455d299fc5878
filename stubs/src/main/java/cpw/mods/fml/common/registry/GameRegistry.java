// Stand-in for the FML host (not the real loader): keeps blocks, shaped recipes, world generators and crafting handlers, crafts from a grid and
// runs the generators over a chunk.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.ICraftingHandler;
import cpw.mods.fml.common.IWorldGenerator;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import unnamed.ye;

public class GameRegistry {
	public static final List<Block> blocks = new ArrayList<>();
	public static final List<ShapedRecipe> recipes = new ArrayList<>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<>();
	public static final List<ICraftingHandler> craftingHandlers = new ArrayList<>();

	/** A pattern of rows; each cell holds the item id it needs, or -1 for an empty cell. */
	public record ShapedRecipe(ItemStack output, int width, int height, int[] ids, List<String> rows) {
		boolean matches(IInventory grid, int dx, int dy) {
			for (int x = 0; x < 3; x++) {
				for (int y = 0; y < 3; y++) {
					int i = x - dx, j = y - dy;
					int need = i >= 0 && j >= 0 && i < width && j < height ? ids[i + j * width] : -1;
					ItemStack s = grid.getStackInSlot(x + y * 3);
					if ((s == null ? -1 : s.itemID) != need) {
						return false;
					}
				}
			}
			return true;
		}
	}

	public static void registerBlock(Block block) {
		blocks.add(block);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<>();
		int i = 0;
		while (params[i] instanceof String) {
			rows.add((String) params[i++]);
		}
		int width = rows.get(0).length();
		int[] ids = new int[width * rows.size()];
		for (int c = 0; c < ids.length; c++) {
			char key = rows.get(c / width).charAt(c % width);
			ids[c] = -1;
			for (int k = i; k < params.length; k += 2) {
				if (params[k].equals(key)) {
					Object o = params[k + 1];
					ids[c] = o instanceof Block ? ((Block) o).blockID : ((Item) o).itemID;
				}
			}
		}
		recipes.add(new ShapedRecipe(output, width, rows.size(), ids, rows));
	}

	public static void registerWorldGenerator(IWorldGenerator generator) {
		worldGenerators.add(generator);
	}

	public static void registerCraftingHandler(ICraftingHandler handler) {
		craftingHandlers.add(handler);
	}

	/** Crafts what the grid matches, hands the result to the crafting handlers, or returns null. */
	public static ye craft(EntityPlayer player, IInventory grid) {
		for (ShapedRecipe r : recipes) {
			for (int dx = 0; dx <= 3 - r.width(); dx++) {
				for (int dy = 0; dy <= 3 - r.height(); dy++) {
					if (r.matches(grid, dx, dy)) {
						ye result = new ye(r.output().itemID, r.output().b, r.output().itemDamage);
						for (ICraftingHandler h : craftingHandlers) {
							h.onCrafting(player, result, grid);
						}
						return result;
					}
				}
			}
		}
		return null;
	}

	public static void generateWorld(int chunkX, int chunkZ, World world) {
		for (IWorldGenerator g : worldGenerators) {
			g.generate(new Random(chunkX * 341873128712L + chunkZ * 132897987541L), chunkX, chunkZ, world, null, null);
		}
	}
}
