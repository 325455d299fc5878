/*
 * Defines a block shown in the mod's creative tab. When broken it drops a single block with the
 * mod's endumiumBlock id, and it counts as a beacon base.
 */
package net.minecraft.Farlanders.common.block;

import java.util.Random;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.world.World;

import unnamed.aqz;

public class BlockEndumium extends aqz {

    public BlockEndumium(int id) {
        super(id);
        setCreativeTab(FarlandersMod.farlandersTab);
    }


    public void registerIcons(IconRegister par1IconRegister) {
        blockIcon = par1IconRegister.registerIcon("farlanders:blockEndumium");
    }
    @Override
    public int quantityDropped(Random random) {
        // The drop count is always one, since the random source is ignored.
        return 1;
    }

    @Override
    public int idDropped(int i, Random random, int j) {
        return FarlandersMod.endumiumBlock.blockID;
    }
    /**
     * Returns true whatever the block and beacon coordinates are, so this block works in any layer
     * of a beacon pyramid.
     */
    public boolean isBeaconBase(World worldObj, int x, int y, int z, int beaconX, int beaconY, int beaconZ)
    {
        return true;
    }
}
