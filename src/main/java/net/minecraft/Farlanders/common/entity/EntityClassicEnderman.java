/*
 * Defines the classic Enderman. It leaves players alone until hurt. When
 * FarlandersMod.classicEndermanBlock is 1 it picks up a block near it and later puts it down
 * again, holding one at a time; the held block id and metadata live in data watcher slots 16 and
 * 17 so clients see it, and are saved to NBT under "carried" and "carriedData". A player who
 * kills it earns This is the End and, by the block it holds, one of the block achievements. It
 * drops what it holds, and one death in ten also drops an End Portal Frame, which earns the
 * killing player Alternative Ending.
 */
package net.minecraft.Farlanders.common.entity;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityClassicEnderman extends EntityMob {
	/**
	 * Block ids it may pick up: the dusts, the ores and rocks its achievements name, and pumpkins.
	 */
	private static final boolean[] carriableBlocks = new boolean[256];

	static {
		Block[] blocks = { Block.grass, Block.dirt, Block.sand, Block.gravel, Block.oreIron, Block.oreGold, Block.oreDiamond, Block.obsidian, Block.netherrack, Block.slowSand, Block.pumpkin };
		for (Block block : blocks) {
			carriableBlocks[block.blockID] = true;
		}
	}

	public EntityClassicEnderman(World par1World) {
		super(par1World);
		this.setSize(0.6F, 2.9F);
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.maxHealth).setBaseValue(40.0D);
		this.getEntityAttribute(SharedMonsterAttributes.movementSpeed).setBaseValue(0.3D);
		this.getEntityAttribute(SharedMonsterAttributes.attackDamage).setBaseValue(7.0D);
	}

	protected void entityInit() {
		super.entityInit();
		this.dataWatcher.addObject(16, new Integer(0));
		this.dataWatcher.addObject(17, new Integer(0));
	}

	public void setCarried(int blockId) {
		this.dataWatcher.updateObject(16, Integer.valueOf(blockId));
	}

	public int getCarried() {
		return this.dataWatcher.getWatchableObjectInt(16);
	}

	public void setCarryingData(int meta) {
		this.dataWatcher.updateObject(17, Integer.valueOf(meta));
	}

	public int getCarryingData() {
		return this.dataWatcher.getWatchableObjectInt(17);
	}

	public void readFromNBT(NBTTagCompound par1NBTTagCompound) {
		super.readFromNBT(par1NBTTagCompound);
		this.setCarried(par1NBTTagCompound.getInteger("carried"));
		this.setCarryingData(par1NBTTagCompound.getInteger("carriedData"));
	}

	public void writeToNBT(NBTTagCompound par1NBTTagCompound) {
		super.writeToNBT(par1NBTTagCompound);
		par1NBTTagCompound.setInteger("carried", this.getCarried());
		par1NBTTagCompound.setInteger("carriedData", this.getCarryingData());
	}

	public void onLivingUpdate() {
		if (FarlandersMod.classicEndermanBlock == 1 && !this.worldObj.isRemote) {
			// A random spot up to 2 blocks away on each horizontal axis, from its feet to 2 above.
			int i = MathHelper.floor_double(this.posX - 2.0D + this.rand.nextDouble() * 4.0D);
			int j = MathHelper.floor_double(this.posY + this.rand.nextDouble() * 3.0D);
			int k = MathHelper.floor_double(this.posZ - 2.0D + this.rand.nextDouble() * 4.0D);
			int l;

			if (this.getCarried() == 0) {
				// One try in 20 to pick up the block there.
				l = this.worldObj.getBlockId(i, j, k);

				if (this.rand.nextInt(20) == 0 && l > 0 && l < carriableBlocks.length && carriableBlocks[l]) {
					this.setCarried(l);
					this.setCarryingData(this.worldObj.getBlockMetadata(i, j, k));
					this.worldObj.setBlock(i, j, k, 0);
				}
			} else if (this.rand.nextInt(2000) == 0) {
				// One try in 2000 to put it down on an empty spot that stands on a solid block.
				--j;
				l = this.worldObj.getBlockId(i, j - 1, k);

				if (this.worldObj.getBlockId(i, j, k) == 0 && l > 0 && Block.blocksList[l].blockMaterial.blocksMovement()) {
					this.worldObj.setBlock(i, j, k, this.getCarried(), this.getCarryingData(), 3);
					this.setCarried(0);
				}
			}
		}

		super.onLivingUpdate();
	}

	public void onDeath(DamageSource par1DamageSource) {
		if (!this.worldObj.isRemote && par1DamageSource.getEntity() instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) par1DamageSource.getEntity();
			int carried = this.getCarried();
			player.addStat(FarlandersMod.thisIsTheEnd, 1);

			// The block achievements follow their descriptions; the nether ones need it burning.
			if (carried == Block.dirt.blockID || carried == Block.sand.blockID) {
				player.addStat(FarlandersMod.cleaningTheDust, 1);
			} else if (carried == Block.oreIron.blockID) {
				player.addStat(FarlandersMod.ironMaiden, 1);
			} else if (carried == Block.oreGold.blockID) {
				player.addStat(FarlandersMod.blazingGoldDigger, 1);
			} else if ((carried == Block.netherrack.blockID || carried == Block.slowSand.blockID) && this.isBurning()) {
				player.addStat(FarlandersMod.whatTheHell, 1);
			} else if (carried == Block.obsidian.blockID && this.isBurning()) {
				player.addStat(FarlandersMod.rockBottom, 1);
			} else if (carried == Block.oreDiamond.blockID) {
				player.addStat(FarlandersMod.diamondsOhWait, 1);
			}
		}

		if (!this.worldObj.isRemote && this.rand.nextInt(10) == 0) {
			this.dropItem(Block.endPortalFrame.blockID, 1);

			if (par1DamageSource.getEntity() instanceof EntityPlayer) {
				((EntityPlayer) par1DamageSource.getEntity()).addStat(FarlandersMod.alternativeEnding, 1);
			}
		}

		super.onDeath(par1DamageSource);
	}

	protected void dropFewItems(boolean byPlayer, int looting) {
		if (this.getCarried() > 0) {
			this.dropItem(this.getCarried(), 1);
		}
	}

	protected String getLivingSound() {
		return "mob.endermen.idle";
	}

	protected String getHurtSound() {
		return "mob.endermen.hit";
	}

	protected String getDeathSound() {
		return "mob.endermen.death";
	}
}
