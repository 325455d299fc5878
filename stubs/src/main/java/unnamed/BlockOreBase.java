// Stand-in for the Minecraft host (not the real game): the base of the mod's ore blocks.
package unnamed;

public class BlockOreBase extends Block {
	public BlockOreBase(int id) {
		super(id);
	}
}
