/*
 * Defines a hostile night mob that hunts a player who looks straight at it. It teleports away when
 * stared at up close, in daylight, in water or while burning. It strikes back at attackers with
 * one of six randomly chosen powers. onLivingUpdate runs every tick: it sets off a pending ore
 * explosion, swaps a speed boost when the target changes, spawns particles by eye colour, and
 * decides when to teleport away from or toward the target, always through teleportTo.
 * attackEntityFrom applies the current power to the attacker and then re-rolls it, so the next hit
 * may act differently. The eye colour lives in data watcher slot 19 so clients see it, and it is
 * saved to NBT under "eyeColorNumber".
 */
package net.minecraft.Farlanders.common.entity;

import java.util.UUID;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeInstance;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EntityMystic extends EntityMob {
	/**
	 * Random 0 or 1, drawn in entityInit and pushed to the watcher. Later reads go through
	 * getColor, and readFromNBT never updates this copy.
	 */
	private int eyeColorNumber = -1;
	/**
	 * power picks the counter-attack in attackEntityFrom. It starts at 0..2 here, and only the
	 * re-roll after a hit (0..5) can reach the ore, sand-and-gravel and self-heal powers.
	 */
	private int power, powercounter;
	/**
	 * Block coordinates of the ore planted by power 3, kept so onLivingUpdate can blow up that
	 * same spot later.
	 */
	private int power3x, power3y, power3z;
	/**
	 * Counts ticks spent more than 16 blocks from a target that is not staring. Once the count
	 * passes 30, a teleport toward the target is tried.
	 */
	private int teleportDelay;
	private static final ItemStack defaultItem = new ItemStack(FarlandersMod.mysticWandOre, 1);
	/**
	 * Set as a side effect of every shouldAttackPlayer call, even when that call returns false.
	 * dropFewItems reads it to credit the stat.
	 */
	private EntityPlayer targetPlayer;
	private boolean droppedWand;
	/**
	 * Planting time and elapsed time of this mystic's own ore, so each plant explodes about ten
	 * seconds after it was placed whatever other mystics do.
	 */
	private long oreTimeInit = 0;
	private long oreTimeFinal = 0;
	/**
	 * Per-instance flag, true from planting an ore until its explosion. While it is set, power 3
	 * cannot plant another.
	 */
	private boolean isTimerSet;
	private static final UUID attackingSpeedBoostModifierUUID = UUID.fromString("020E0DFB-87AE-4653-9556-831010E291A0");
	/**
	 * Operation 0 adds 6.2 to the base movement speed of 0.5 while a target exists. It is marked
	 * unsaved, so it is never written with the entity.
	 */
	private static final AttributeModifier attackingSpeedBoostModifier = (new AttributeModifier(attackingSpeedBoostModifierUUID, "Attacking speed boost", 6.199999809265137D, 0)).setSaved(false);
	/**
	 * Target from the previous tick. It is compared each tick so the boost is removed or applied
	 * only when the target changes.
	 */
	private Entity lastEntityToAttack;
	private boolean isFlat;

	public EntityMystic(World par1World) {
		super(par1World);
		// A world type ID of 1 sets isFlat, and getCanSpawnHere then refuses every natural spawn
		// in that world.
		if (par1World.getWorldInfo().getTerrainType().getWorldTypeID() == 1) {
			this.isFlat = true;
		} else {
			this.isFlat = false;
		}
		// Width and height also scale the particle spread and the mid-height point used in the
		// gaze test and in teleportToEntity.
		this.setSize(1.0F, 2.8F);
		this.powercounter = 0;
		this.power3x = 0;
		this.power3y = 0;
		this.power3z = 0;
		this.teleportDelay = 0;
		// Only the first three powers are possible before the first hit.
		this.power = rand.nextInt(3);
		this.targetPlayer = null;
		this.droppedWand = false;
		this.isTimerSet = false;
		// Fire damage is ignored, but onLivingUpdate still teleports away every tick while
		// burning.
		this.isImmuneToFire = true;
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.maxHealth).setBaseValue(45.0D);
		this.getEntityAttribute(SharedMonsterAttributes.movementSpeed).setBaseValue(0.5D);
		this.getEntityAttribute(SharedMonsterAttributes.attackDamage).setBaseValue(8.0D);
	}

	protected void entityInit() {
		super.entityInit();
		// Slot 19 is registered before setColor runs below, since updateObject can only change a
		// slot that already exists.
		this.dataWatcher.addObject(19, new Integer(0));
		// The random colour is only a default; readFromNBT replaces it for saved mystics.
		this.eyeColorNumber = this.rand.nextInt(2);
		this.setColor(this.eyeColorNumber);
	}

	public void setColor(int color) {
		this.dataWatcher.updateObject(19, Integer.valueOf(color));
	}

	public int getColor() {
		return this.dataWatcher.getWatchableObjectInt(19);
	}

	public void readFromNBT(NBTTagCompound par1NBTTagCompound) {
		super.readFromNBT(par1NBTTagCompound);
		// A tag without "eyeColorNumber" reads as 0, which gives the portal-particle colour.
		this.setColor(par1NBTTagCompound.getInteger("eyeColorNumber"));
	}

	public void writeToNBT(NBTTagCompound par1NBTTagCompound) {
		super.writeToNBT(par1NBTTagCompound);
		par1NBTTagCompound.setInteger("eyeColorNumber", this.getColor());
	}

	public int getMaxSpawnedInChunk() {
		// At most one mystic per chunk in a natural spawn pass.
		return 1;
	}

	/**
	 * Returns a random value in 0..(200 - 10*mysticSpawnRate), and getCanSpawnHere passes only on
	 * exactly 1. At a setting of 5 the bound is 151, so about 1 check in 151 passes. At 19 the
	 * bound is 11, about 1 in 11. At 20 the bound is 1, the value is always 0, and nothing spawns.
	 * Above 20 the bound is not positive and nextInt throws.
	 */
	public int rollSpawnChance() {
		return this.rand.nextInt(200 - FarlandersMod.mysticSpawnRate * 10 + 1);
	}

	public boolean getCanSpawnHere() {
		// All three must hold: the random draw, a world that is not flagged flat, and night time.
		return (this.rollSpawnChance() == 1 && !this.isFlat && !this.worldObj.isDaytime());
	}

	protected String getLivingSound() {
		// The idle sound is played here directly, on half of the calls.
		if (rand.nextInt(2) == 0) {
			this.worldObj.playSoundAtEntity(this, "farlanders:mysticidle", 1.0F, 1.0F);
		}
		return "";
	}

	protected String getHurtSound() {
		// The hit sound is played here directly every time the engine asks for the hurt sound.
		this.worldObj.playSoundAtEntity(this, "farlanders:mystichit", 1.0F, 1.0F);
		return "";
	}

	protected String getDeathSound() {
		this.worldObj.playSoundAtEntity(this, "farlanders:mysticdeath", 1.0F, 1.0F);
		return "";
	}

	/**
	 * Empty override, so the mystic makes no footstep sounds.
	 */
	protected void playStepSound(int x, int y, int z, int blockId) {
	}

	protected void dropFewItems(boolean byPlayer, int looting) {
		// nextInt(4) covers each of the cases 0..3, so exactly one wand drops and droppedWand is
		// always true once the switch ends.
		switch (this.rand.nextInt(4)) {
		case 0:
			this.dropItem(FarlandersMod.mysticWandOre.itemID, 1);
			this.droppedWand = true;
			break;
		case 1:
			this.dropItem(FarlandersMod.mysticWandTeleport.itemID, 1);
			this.droppedWand = true;
			break;
		case 2:
			this.dropItem(FarlandersMod.mysticWandRegen.itemID, 1);
			this.droppedWand = true;
			break;
		case 3:
			this.dropItem(FarlandersMod.mysticWandInvisible.itemID, 1);
			this.droppedWand = true;
			break;
		}

		try {
			// The stat goes to the player from the last shouldAttackPlayer call, who need not be
			// the killer. It is skipped on a dedicated server. Any exception here is caught and
			// ignored, so the wand drop above still stands.
			if (this.targetPlayer != null && !MinecraftServer.getServer().isDedicatedServer()) {
				if (this.droppedWand) {
					this.targetPlayer.addStat(FarlandersMod.abraKadabra, 1);
				}
				// Cleared after use; only a later shouldAttackPlayer call sets it again.
				this.targetPlayer = null;
			}
		} catch (Exception e) {

		}
	}

	protected Entity findPlayerToAttack() {
		// Nearest player within 64 blocks. Daytime blocks targeting even when a player is found.
		EntityPlayer entityplayer = this.worldObj.getClosestPlayerToEntity(this, 64.0D);
		if (this.worldObj.isDaytime()) {
			return null;
		}
		if (entityplayer != null && this.shouldAttackPlayer(entityplayer)) {
			return entityplayer;
		} else {
			return null;
		}
	}

	/**
	 * Decides aggro by whether the player looks at the mystic. armorInventory slot 3 is the head
	 * and 0 the feet. A pumpkin on the head, or all four nightfall pieces, makes the player
	 * ignored.
	 */
	private boolean shouldAttackPlayer(EntityPlayer par1EntityPlayer) {
		ItemStack helmet = par1EntityPlayer.inventory.armorInventory[3];
		ItemStack chestplate = par1EntityPlayer.inventory.armorInventory[2];
		ItemStack pants = par1EntityPlayer.inventory.armorInventory[1];
		ItemStack boots = par1EntityPlayer.inventory.armorInventory[0];
		this.targetPlayer = par1EntityPlayer;
		if (helmet != null && helmet.itemID == Block.pumpkin.blockID) {
			return false;
		} else if (helmet != null && chestplate != null && pants != null && boots != null && helmet.itemID == FarlandersMod.nightfallHelmet.itemID && chestplate.itemID == FarlandersMod.nightfallChest.itemID
				&& pants.itemID == FarlandersMod.nightfallPants.itemID && boots.itemID == FarlandersMod.nightfallBoots.itemID) {
			return false;
		} else {
			// Gaze test: the dot product of the player's look direction with the unit vector from
			// the player's eyes to the mystic's mid-height must exceed 1 - 0.025/distance. At 10
			// blocks the threshold is 0.9975, about 4 degrees off centre. At 40 blocks it is
			// 0.999375, about 2 degrees, so a farther mystic needs a more exact stare. Line of
			// sight is also required.
			Vec3 look = par1EntityPlayer.getLook(1.0F).normalize();
			Vec3 toMystic = this.worldObj.getWorldVec3Pool().getVecFromPool(this.posX - par1EntityPlayer.posX, this.boundingBox.minY + (this.height / 2.0F) - (par1EntityPlayer.posY + par1EntityPlayer.getEyeHeight()),
					this.posZ - par1EntityPlayer.posZ);
			double distance = toMystic.lengthVector();
			toMystic = toMystic.normalize();
			double dot = look.dotProduct(toMystic);
			return dot > 1.0D - 0.025D / distance ? par1EntityPlayer.canEntityBeSeen(this) : false;
		}
	}

	public void onLivingUpdate() {

		if (this.isTimerSet && !this.worldObj.isRemote) {

			// Elapsed wall-clock milliseconds, so the delay runs in real time whatever the tick
			// rate. It is only checked on the server.
			this.oreTimeFinal = System.currentTimeMillis() - this.oreTimeInit;

			// the planted ore blows up about ten seconds after it was placed
			if (this.oreTimeFinal > 9999L) {
				// Two blasts, of strength 1 and then 2, at the planted ore's block corner. The
				// flag is cleared so each plant explodes once.
				this.worldObj.createExplosion(this, this.power3x, this.power3y, this.power3z, 1.0F, true);
				this.worldObj.createExplosion(this, this.power3x, this.power3y, this.power3z, 2.0F, true);
				this.isTimerSet = false;
			}
		}

		if (this.isInWater()) {
			// Water deals 1 drowning damage each tick. This damage has no entity, so
			// attackEntityFrom triggers no power for it.
			this.attackEntityFrom(DamageSource.drown, 1F);
		}

		// The boost is always removed first and reapplied only for a non-null target. Losing the
		// target, or switching to another, therefore leaves at most one copy applied.
		if (this.lastEntityToAttack != this.entityToAttack) {
			AttributeInstance attributeinstance = this.getEntityAttribute(SharedMonsterAttributes.movementSpeed);
			attributeinstance.removeModifier(attackingSpeedBoostModifier);

			if (this.entityToAttack != null) {
				attributeinstance.applyModifier(attackingSpeedBoostModifier);
			}
		}

		this.lastEntityToAttack = this.entityToAttack;

		// Colour 0 emits one drifting portal particle per tick and colour 1 one motionless large
		// smoke particle; any other value emits nothing.
		if (this.getColor() == 0) {
			this.worldObj.spawnParticle("portal", this.posX + (this.rand.nextDouble() - 0.5D) * this.width, this.posY + this.rand.nextDouble() * this.height - 0.25D, this.posZ + (this.rand.nextDouble() - 0.5D)
					* this.width, (this.rand.nextDouble() - 0.5D) * 2.0D, -this.rand.nextDouble(), (this.rand.nextDouble() - 0.5D) * 2.0D);
		} else {
			if (getColor() == 1) {
				this.worldObj.spawnParticle("largesmoke", this.posX + (this.rand.nextDouble() - 0.5D) * this.width, this.posY + this.rand.nextDouble() * this.height - 0.25D, this.posZ + (this.rand.nextDouble() - 0.5D)
						* this.width, 0.0D, 0.0D, 0.0D);
			}
		}

		if (this.worldObj.isDaytime() && !this.worldObj.isRemote) {
			float f = this.getBrightness(1.0F);

			// In daylight, with brightness above 0.5 and open sky, the chance per tick of dropping
			// the target and teleporting is (brightness - 0.4) * 2 / 30. At brightness 1.0 that is
			// 1.2/30, or 4% per tick.
			if (f > 0.5F && this.worldObj.canBlockSeeTheSky(MathHelper.floor_double(this.posX), MathHelper.floor_double(this.posY), MathHelper.floor_double(this.posZ)) && this.rand.nextFloat() * 30.0F < (f - 0.4F) * 2.0F) {
				this.entityToAttack = null;
				this.teleportRandomly();
			}
		}

		// Water or burning forces a teleport attempt every tick until one lands. teleportTo
		// rejects spots with liquid.
		if (this.isInWater() || this.isBurning()) {
			this.entityToAttack = null;
			this.teleportRandomly();
		}

		// Jumping is cleared every tick before the superclass update runs.
		this.isJumping = false;

		// Turns fully toward the target, with 100-degree caps on yaw and pitch change.
		if (this.entityToAttack != null) {
			this.faceEntity(this.entityToAttack, 100.0F, 100.0F);
		}

		if (!this.worldObj.isRemote && this.isEntityAlive()) {
			if (this.entityToAttack != null) {
				// A player staring from within 4 blocks (squared distance 16) makes it teleport
				// away, and every staring tick resets the counter. For other targets beyond 16
				// blocks (squared 256), the counter grows only while that distance holds, because
				// of the short-circuit. With the post-increment, the first teleport toward the
				// target is tried on the 31st such tick and retried each tick until one succeeds.
				if (this.entityToAttack instanceof EntityPlayer && this.shouldAttackPlayer((EntityPlayer) this.entityToAttack)) {
					if (this.entityToAttack.getDistanceSqToEntity(this) < 16.0D) {
						this.teleportRandomly();
					}

					this.teleportDelay = 0;
				} else if (this.entityToAttack.getDistanceSqToEntity(this) > 256.0D && this.teleportDelay++ >= 30 && this.teleportToEntity(this.entityToAttack)) {
					this.teleportDelay = 0;
				}
			} else {
				// With no target the counter starts over.
				this.teleportDelay = 0;
			}
		}

		super.onLivingUpdate();
	}

	protected boolean teleportRandomly() {
		// Random spot up to 32 blocks away on each horizontal axis, and from 32 below to 31 above;
		// teleportTo may still reject it.
		double x = this.posX + (this.rand.nextDouble() - 0.5D) * 64.0D;
		double y = this.posY + (this.rand.nextInt(64) - 32);
		double z = this.posZ + (this.rand.nextDouble() - 0.5D) * 64.0D;
		return this.teleportTo(x, y, z);
	}

	protected boolean teleportToEntity(Entity par1Entity) {
		// Unit vector pointing from the target to the mystic.
		Vec3 fromTarget = this.worldObj.getWorldVec3Pool().getVecFromPool(this.posX - par1Entity.posX, this.boundingBox.minY + this.height / 2.0F - par1Entity.posY + par1Entity.getEyeHeight(), this.posZ - par1Entity.posZ);
		fromTarget = fromTarget.normalize();
		double distance = 16.0D;
		// New spot is the current position minus 16 times that vector, which moves 16 blocks
		// toward the target, plus up to 4 blocks of horizontal jitter and -8..7 vertically. With
		// the target 20 blocks due east, the new x before jitter is 16, 4 blocks short of it.
		double x = this.posX + (this.rand.nextDouble() - 0.5D) * 8.0D - fromTarget.xCoord * distance;
		double y = this.posY + (this.rand.nextInt(16) - 8) - fromTarget.yCoord * distance;
		double z = this.posZ + (this.rand.nextDouble() - 0.5D) * 8.0D - fromTarget.zCoord * distance;
		return this.teleportTo(x, y, z);
	}

	protected boolean teleportTo(double x, double y, double z) {
		// Forge listeners can cancel the teleport or change its destination, so the event's
		// coordinates are used, not the arguments.
		EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0);
		if (MinecraftForge.EVENT_BUS.post(event)) {
			return false;
		}
		double oldX = this.posX;
		double oldY = this.posY;
		double oldZ = this.posZ;
		// The position is moved directly so the ground search starts at the destination. If the
		// search fails, setPosition puts the old coordinates back.
		this.posX = event.targetX;
		this.posY = event.targetY;
		this.posZ = event.targetZ;
		boolean teleported = false;
		int i = MathHelper.floor_double(this.posX);
		int j = MathHelper.floor_double(this.posY);
		int k = MathHelper.floor_double(this.posZ);
		int l;

		// A destination in an unloaded area counts as a failure.
		if (this.worldObj.blockExists(i, j, k)) {
			boolean foundGround = false;

			// Walks down one block at a time until the block below blocks movement (id 0 is
			// skipped as empty) or y reaches 0. Reaching 0 without finding ground fails the
			// teleport.
			while (!foundGround && j > 0) {
				l = this.worldObj.getBlockId(i, j - 1, k);

				if (l != 0 && Block.blocksList[l].blockMaterial.blocksMovement()) {
					foundGround = true;
				} else {
					--this.posY;
					--j;
				}
			}
			if (foundGround) {
				this.setPosition(this.posX, this.posY, this.posZ);

				// The landing spot must not collide with any block box and must hold no liquid.
				if (this.worldObj.getCollidingBoundingBoxes(this, this.boundingBox).isEmpty() && !this.worldObj.isAnyLiquid(this.boundingBox)) {
					teleported = true;
				}
			}
		}

		if (!teleported) {
			this.setPosition(oldX, oldY, oldZ);
			return false;
		} else {
			// On success, 128 particles are spread along the straight path. progress runs from 0 at
			// the old spot to 1 at the new one (l / 127), using the same colour choice as
			// onLivingUpdate.
			int particles = 128;

			for (l = 0; l < particles; ++l) {
				double progress = l / (particles - 1.0D);
				float motionX = (this.rand.nextFloat() - 0.5F) * 0.2F;
				float motionY = (this.rand.nextFloat() - 0.5F) * 0.2F;
				float motionZ = (this.rand.nextFloat() - 0.5F) * 0.2F;
				double particleX = oldX + (this.posX - oldX) * progress + (this.rand.nextDouble() - 0.5D) * this.width * 2.0D;
				double particleY = oldY + (this.posY - oldY) * progress + this.rand.nextDouble() * this.height;
				double particleZ = oldZ + (this.posZ - oldZ) * progress + (this.rand.nextDouble() - 0.5D) * this.width * 2.0D;

				if (this.getColor() == 0) {
					this.worldObj.spawnParticle("portal", particleX, particleY, particleZ, motionX, motionY, motionZ);
				} else {
					this.worldObj.spawnParticle("largesmoke", particleX, particleY, particleZ, motionX, motionY, motionZ);
				}
			}

			// The portal sound plays at both the old position and the new one.
			this.worldObj.playSoundEffect(oldX, oldY, oldZ, "mob.endermen.portal", 1.0F, 1.0F);
			this.playSound("mob.endermen.portal", 1.0F, 1.0F);
			return true;
		}
	}

	public boolean attackEntityFrom(DamageSource par1DamageSource, float damage) {
		if (this.isEntityInvulnerable()) {
			return false;
		} else if (par1DamageSource instanceof EntityDamageSourceIndirect) {
			for (int attempt = 0; attempt < 64; ++attempt) {
				if (this.teleportRandomly()) {
					return true;
				}
			}
			return false;
		} else {
			Entity aux;

			// Powers act only on the server and only against an entity attacker. Damage with no
			// entity, such as drowning, skips both branches and leaves power unchanged.
			if (par1DamageSource.getEntity() instanceof EntityPlayer && !this.worldObj.isRemote) {
				aux = par1DamageSource.getEntity();

				// Powers 0 to 2 always act on the attacker. Powers 3, 4 and 5 each fire only when
				// nextInt(3) is 1, one time in three, and 3 also needs no ore already pending.
				if (this.power == 0) {
					((EntityLivingBase) aux).addPotionEffect(new PotionEffect(Potion.blindness.id, 60));
					this.worldObj.playSoundAtEntity(aux, "farlanders:blindness", 1.0F, 1.0F);
				} else if (this.power == 1) {
					((EntityLivingBase) aux).addPotionEffect(new PotionEffect(Potion.confusion.id, 160));
					this.worldObj.playSoundAtEntity(aux, "farlanders:confusion", 1.0F, 1.0F);
				} else if (this.power == 2) {
					((EntityLivingBase) aux).addPotionEffect(new PotionEffect(Potion.weakness.id, 180));
					((EntityLivingBase) aux).addPotionEffect(new PotionEffect(Potion.moveSlowdown.id, 180));
					this.worldObj.playSoundAtEntity(aux, "random.classic_hurt", 1.0F, 1.0F);
				} else if (this.power == 3 && !this.isTimerSet && this.rand.nextInt(3) == 1) {
					// plant a random ore under the attacker that explodes later
					this.power3x = (int) aux.posX + this.rand.nextInt(5);
					this.power3y = (int) aux.posY - 1;
					this.power3z = (int) aux.posZ + this.rand.nextInt(5);

					// Out of 18 values: diamond 1, gold 2, lapis 2, redstone 3, iron 4, emerald 1,
					// endumiumOre 1, and coal takes the remaining 4 (14..17).
					int randomNr = this.rand.nextInt(18);
					Block block;

					if (randomNr == 0) {
						block = Block.oreDiamond;
					} else if ((randomNr >= 1) && (randomNr <= 2)) {
						block = Block.oreGold;
					} else if ((randomNr >= 3) && (randomNr <= 4)) {
						block = Block.oreLapis;
					} else if ((randomNr >= 5) && (randomNr <= 7)) {
						block = Block.oreRedstone;
					} else if ((randomNr >= 8) && (randomNr <= 11)) {
						block = Block.oreIron;
					} else if (randomNr == 12) {
						block = Block.oreEmerald;
					} else if (randomNr == 13) {
						block = FarlandersMod.endumiumOre;
					} else {
						block = Block.oreCoal;
					}
					this.worldObj.setBlock(this.power3x, this.power3y, this.power3z, block.blockID);
					this.playSound("ambient.cave.cave", 1.0F, 1.0F);
					this.isTimerSet = true;
					// onLivingUpdate measures the delay from this moment, starting on the next
					// tick.
					this.oreTimeInit = System.currentTimeMillis();
				} else if (this.power == 4 && this.rand.nextInt(3) == 1) {
					// drop falling sand and gravel onto the attacker
					if (this.worldObj.getBlockId((int) aux.posX, (int) aux.posY + 5, (int) aux.posZ) == 0) {
						// Across all these checks, the 3x3 square centred on the attacker is
						// filled at 5 and 6 blocks above its feet, but only in cells whose id is
						// 0. Five fixed cells get sand and the rest gravel; flag 2 sends each
						// change to clients.
						this.worldObj.setBlock((int) aux.posX, (int) aux.posY + 5, (int) aux.posZ, Block.gravel.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX, (int) aux.posY + 6, (int) aux.posZ) == 0) {
						this.worldObj.setBlock((int) aux.posX, (int) aux.posY + 6, (int) aux.posZ, Block.gravel.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX, (int) aux.posY + 5, (int) aux.posZ + 1) == 0) {
						this.worldObj.setBlock((int) aux.posX, (int) aux.posY + 5, (int) aux.posZ + 1, Block.sand.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX, (int) aux.posY + 6, (int) aux.posZ + 1) == 0) {
						this.worldObj.setBlock((int) aux.posX, (int) aux.posY + 6, (int) aux.posZ + 1, Block.gravel.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX, (int) aux.posY + 5, (int) aux.posZ - 1) == 0) {
						this.worldObj.setBlock((int) aux.posX, (int) aux.posY + 5, (int) aux.posZ - 1, Block.gravel.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX, (int) aux.posY + 6, (int) aux.posZ - 1) == 0) {
						this.worldObj.setBlock((int) aux.posX, (int) aux.posY + 6, (int) aux.posZ - 1, Block.gravel.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX - 1, (int) aux.posY + 5, (int) aux.posZ) == 0) {
						this.worldObj.setBlock((int) aux.posX - 1, (int) aux.posY + 5, (int) aux.posZ, Block.sand.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX - 1, (int) aux.posY + 6, (int) aux.posZ) == 0) {
						this.worldObj.setBlock((int) aux.posX - 1, (int) aux.posY + 6, (int) aux.posZ, Block.gravel.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX + 1, (int) aux.posY + 5, (int) aux.posZ) == 0) {
						this.worldObj.setBlock((int) aux.posX + 1, (int) aux.posY + 5, (int) aux.posZ, Block.gravel.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX + 1, (int) aux.posY + 6, (int) aux.posZ) == 0) {
						this.worldObj.setBlock((int) aux.posX + 1, (int) aux.posY + 6, (int) aux.posZ, Block.gravel.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX - 1, (int) aux.posY + 5, (int) aux.posZ + 1) == 0) {
						this.worldObj.setBlock((int) aux.posX - 1, (int) aux.posY + 5, (int) aux.posZ + 1, Block.sand.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX - 1, (int) aux.posY + 6, (int) aux.posZ + 1) == 0) {
						this.worldObj.setBlock((int) aux.posX - 1, (int) aux.posY + 6, (int) aux.posZ + 1, Block.gravel.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX - 1, (int) aux.posY + 5, (int) aux.posZ - 1) == 0) {
						this.worldObj.setBlock((int) aux.posX - 1, (int) aux.posY + 5, (int) aux.posZ - 1, Block.gravel.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX - 1, (int) aux.posY + 6, (int) aux.posZ - 1) == 0) {
						this.worldObj.setBlock((int) aux.posX - 1, (int) aux.posY + 6, (int) aux.posZ - 1, Block.gravel.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX + 1, (int) aux.posY + 5, (int) aux.posZ - 1) == 0) {
						this.worldObj.setBlock((int) aux.posX + 1, (int) aux.posY + 5, (int) aux.posZ - 1, Block.sand.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX + 1, (int) aux.posY + 6, (int) aux.posZ - 1) == 0) {
						this.worldObj.setBlock((int) aux.posX + 1, (int) aux.posY + 6, (int) aux.posZ - 1, Block.gravel.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX + 1, (int) aux.posY + 5, (int) aux.posZ + 1) == 0) {
						this.worldObj.setBlock((int) aux.posX + 1, (int) aux.posY + 5, (int) aux.posZ + 1, Block.gravel.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX + 1, (int) aux.posY + 6, (int) aux.posZ + 1) == 0) {
						this.worldObj.setBlock((int) aux.posX + 1, (int) aux.posY + 6, (int) aux.posZ + 1, Block.sand.blockID, 0, 2);
					}
					this.playSound("mob.zombie.unfect", 1.0F, 1.0F);
					// After placing the blocks it teleports away from the attacker.
					this.teleportRandomly();
				} else if (this.power == 5 && this.rand.nextInt(3) == 1) {
					// heal itself
					this.addPotionEffect(new PotionEffect(Potion.regeneration.id, 100));
					this.addPotionEffect(new PotionEffect(Potion.heal.id, 2));
					this.playSound("mob.zombie.remedy", 1.0F, 1.0F);
				}
				// Re-rolled after every hit from an entity attacker, whether or not the chosen
				// power fired, so any of the six can act next time.
				this.power = this.rand.nextInt(6);
			} else if (par1DamageSource.getEntity() instanceof EntityLiving && !this.worldObj.isRemote) {
				aux = par1DamageSource.getEntity();

				if (this.power == 0) {
					((EntityLiving) aux).addPotionEffect(new PotionEffect(Potion.blindness.id, 60));
					this.worldObj.playSoundAtEntity(aux, "farlanders:blindness", 1.0F, 1.0F);
				} else if (this.power == 1) {
					((EntityLiving) aux).addPotionEffect(new PotionEffect(Potion.confusion.id, 160));
					this.worldObj.playSoundAtEntity(aux, "farlanders:confusion", 1.0F, 1.0F);
				} else if (this.power == 2) {
					((EntityLiving) aux).addPotionEffect(new PotionEffect(Potion.weakness.id, 180));
					((EntityLiving) aux).addPotionEffect(new PotionEffect(Potion.moveSlowdown.id, 180));
					this.worldObj.playSoundAtEntity(aux, "random.classic_hurt", 1.0F, 1.0F);
				} else if (this.power == 3 && !this.isTimerSet && this.rand.nextInt(3) == 1) {
					this.power3x = (int) aux.posX + this.rand.nextInt(5);
					this.power3y = (int) aux.posY - 1;
					this.power3z = (int) aux.posZ + this.rand.nextInt(5);
					int randomNr = this.rand.nextInt(18);
					Block block;
					if (randomNr == 0) {
						block = Block.oreDiamond;
					} else if ((randomNr >= 1) && (randomNr <= 2)) {
						block = Block.oreGold;
					} else if ((randomNr >= 3) && (randomNr <= 4)) {
						block = Block.oreLapis;
					} else if ((randomNr >= 5) && (randomNr <= 7)) {
						block = Block.oreRedstone;
					} else if ((randomNr >= 8) && (randomNr <= 11)) {
						block = Block.oreIron;
					} else if (randomNr == 12) {
						block = Block.oreEmerald;
					} else if (randomNr == 13) {
						block = FarlandersMod.endumiumOre;
					} else {
						block = Block.oreCoal;
					}
					this.worldObj.setBlock(this.power3x, this.power3y, this.power3z, block.blockID);
					this.playSound("ambient.cave.cave", 1.0F, 1.0F);
					this.isTimerSet = true;
					this.oreTimeInit = System.currentTimeMillis();
				} else if (this.power == 4 && this.rand.nextInt(3) == 1) {
					if (this.worldObj.getBlockId((int) aux.posX, (int) aux.posY + 5, (int) aux.posZ) == 0) {
						this.worldObj.setBlock((int) aux.posX, (int) aux.posY + 5, (int) aux.posZ, Block.gravel.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX, (int) aux.posY + 6, (int) aux.posZ) == 0) {
						this.worldObj.setBlock((int) aux.posX, (int) aux.posY + 6, (int) aux.posZ, Block.gravel.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX, (int) aux.posY + 5, (int) aux.posZ + 1) == 0) {
						this.worldObj.setBlock((int) aux.posX, (int) aux.posY + 5, (int) aux.posZ + 1, Block.sand.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX, (int) aux.posY + 6, (int) aux.posZ + 1) == 0) {
						this.worldObj.setBlock((int) aux.posX, (int) aux.posY + 6, (int) aux.posZ + 1, Block.gravel.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX, (int) aux.posY + 5, (int) aux.posZ - 1) == 0) {
						this.worldObj.setBlock((int) aux.posX, (int) aux.posY + 5, (int) aux.posZ - 1, Block.gravel.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX, (int) aux.posY + 6, (int) aux.posZ - 1) == 0) {
						this.worldObj.setBlock((int) aux.posX, (int) aux.posY + 6, (int) aux.posZ - 1, Block.gravel.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX - 1, (int) aux.posY + 5, (int) aux.posZ) == 0) {
						this.worldObj.setBlock((int) aux.posX - 1, (int) aux.posY + 5, (int) aux.posZ, Block.sand.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX - 1, (int) aux.posY + 6, (int) aux.posZ) == 0) {
						this.worldObj.setBlock((int) aux.posX - 1, (int) aux.posY + 6, (int) aux.posZ, Block.gravel.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX + 1, (int) aux.posY + 5, (int) aux.posZ) == 0) {
						this.worldObj.setBlock((int) aux.posX + 1, (int) aux.posY + 5, (int) aux.posZ, Block.gravel.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX + 1, (int) aux.posY + 6, (int) aux.posZ) == 0) {
						this.worldObj.setBlock((int) aux.posX + 1, (int) aux.posY + 6, (int) aux.posZ, Block.gravel.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX - 1, (int) aux.posY + 5, (int) aux.posZ + 1) == 0) {
						this.worldObj.setBlock((int) aux.posX - 1, (int) aux.posY + 5, (int) aux.posZ + 1, Block.sand.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX - 1, (int) aux.posY + 6, (int) aux.posZ + 1) == 0) {
						this.worldObj.setBlock((int) aux.posX - 1, (int) aux.posY + 6, (int) aux.posZ + 1, Block.gravel.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX - 1, (int) aux.posY + 5, (int) aux.posZ - 1) == 0) {
						this.worldObj.setBlock((int) aux.posX - 1, (int) aux.posY + 5, (int) aux.posZ - 1, Block.gravel.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX - 1, (int) aux.posY + 6, (int) aux.posZ - 1) == 0) {
						this.worldObj.setBlock((int) aux.posX - 1, (int) aux.posY + 6, (int) aux.posZ - 1, Block.gravel.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX + 1, (int) aux.posY + 5, (int) aux.posZ - 1) == 0) {
						this.worldObj.setBlock((int) aux.posX + 1, (int) aux.posY + 5, (int) aux.posZ - 1, Block.sand.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX + 1, (int) aux.posY + 6, (int) aux.posZ - 1) == 0) {
						this.worldObj.setBlock((int) aux.posX + 1, (int) aux.posY + 6, (int) aux.posZ - 1, Block.gravel.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX + 1, (int) aux.posY + 5, (int) aux.posZ + 1) == 0) {
						this.worldObj.setBlock((int) aux.posX + 1, (int) aux.posY + 5, (int) aux.posZ + 1, Block.gravel.blockID, 0, 2);
					}

					if (this.worldObj.getBlockId((int) aux.posX + 1, (int) aux.posY + 6, (int) aux.posZ + 1) == 0) {
						this.worldObj.setBlock((int) aux.posX + 1, (int) aux.posY + 6, (int) aux.posZ + 1, Block.sand.blockID, 0, 2);
					}
					this.playSound("mob.zombie.unfect", 1.0F, 1.0F);
					this.teleportRandomly();
				} else if (this.power == 5 && this.rand.nextInt(3) == 1) {
					this.addPotionEffect(new PotionEffect(Potion.regeneration.id, 100));
					this.addPotionEffect(new PotionEffect(Potion.heal.id, 2));
					this.playSound("mob.zombie.remedy", 1.0F, 1.0F);
				}
				this.power = this.rand.nextInt(6);
			}

			// Except for indirect damage, normal damage is still applied after the power, so
			// hitting it hurts it.
			return super.attackEntityFrom(par1DamageSource, damage);
		}
	}

	public ItemStack getHeldItem() {
		// The same static stack is returned on every call.
		return defaultItem;
	}
}
