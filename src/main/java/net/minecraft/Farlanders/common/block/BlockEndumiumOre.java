/*
 * Defines an ore block shown in the mod's creative tab. When broken it drops one endumium gem and
 * also releases a random amount of experience.
 */
package net.minecraft.Farlanders.common.block;

import java.util.Random;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.block.BlockOre;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockEndumiumOre extends BlockOre {

    public BlockEndumiumOre(int id) {
        super(id);
        this.setCreativeTab(FarlandersMod.farlandersTab);
    }

    public void registerIcons(IconRegister par1IconRegister) {
        this.blockIcon = par1IconRegister
                .registerIcon("farlanders:oreEndumium");
    }

    @Override
    public int quantityDropped(Random random) {
        return 1;
    }

    @Override
    public int idDropped(int i, Random random, int j) {
        // The ore yields the gem item, not the ore block itself.
        return FarlandersMod.gemEndumium.itemID;
    }

    @Override
    public void dropBlockAsItemWithChance(World par1World, int x, int y,
            int z, int meta, float chance, int fortune) {
        // The superclass performs the normal item drop, using the chance and fortune-style
        // arguments passed through unchanged.
        super.dropBlockAsItemWithChance(par1World, x, y, z, meta,
                chance, fortune);

        // Drops 3 to 7 experience when mined
        int experience = MathHelper.getRandomIntegerInRange(par1World.rand, 3, 7);
        // Experience is dropped on every call, whatever the chance value is, even if the item
        // drop above produced nothing.
        this.dropExperience(par1World, x, y, z, experience);
    }
}
