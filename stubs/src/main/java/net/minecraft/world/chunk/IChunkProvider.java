// Stand-in for the Minecraft host (not the real game): the chunk providers handed to world generators.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
