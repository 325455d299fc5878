// Stand-in for the Minecraft host (not the real game): the base of the mod's plain blocks.
package unnamed;

public class BlockBase extends Block {
	public BlockBase(int id) {
		super(id);
	}
}
