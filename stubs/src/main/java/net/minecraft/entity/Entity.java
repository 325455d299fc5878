// Stand-in for the Minecraft host (not the real game): an entity with a position, a box, a world and a clock.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
	public World worldObj;
	public double posX, posY, posZ;
	public float width = 0.6F, height = 1.8F, rotationYaw, rotationPitch;
	public final AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
	public final Random rand = new Random();
	public final DataWatcher dataWatcher = new DataWatcher();
	public boolean isDead, isImmuneToFire;
	public int fire, ticksExisted;

	public Entity(World world) {
		worldObj = world;
		// Minecraft's Entity constructor takes data watcher slots 0 and 1 before calling
		// entityInit. This stub takes none, so a duplicate use of those slots goes unnoticed here.
		entityInit();
	}

	protected void entityInit() {
	}

	public void setSize(float width, float height) {
		this.width = width;
		this.height = height;
		setPosition(posX, posY, posZ);
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
		boundingBox.setBounds(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) {
		rotationYaw = yaw;
		rotationPitch = pitch;
		setPosition(x, y, z);
	}

	public double getDistanceSqToEntity(Entity e) {
		double dx = posX - e.posX, dy = posY - e.posY, dz = posZ - e.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public float getEyeHeight() {
		return height * 0.85F;
	}

	public boolean isInWater() {
		return worldObj.isAnyLiquid(boundingBox);
	}

	public boolean isBurning() {
		return fire > 0 && !isImmuneToFire;
	}

	public void setFire(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean isEntityAlive() {
		return !isDead;
	}

	public boolean isEntityInvulnerable() {
		return false;
	}

	public boolean attackEntityFrom(DamageSource source, float amount) {
		return false;
	}

	public float getBrightness(float partialTicks) {
		// Minecraft derives brightness from the light level at the entity. This stub gives 1 by
		// day and 0 by night.
		return worldObj.isDaytime() ? 1.0F : 0.0F;
	}

	public void playSound(String name, float volume, float pitch) {
		worldObj.playSoundAtEntity(this, name, volume, pitch);
	}

	public void setDead() {
		isDead = true;
	}

	public void onUpdate() {
		ticksExisted++;
		if (fire > 0) {
			fire--;
		}
	}

	public void readFromNBT(NBTTagCompound tag) {
		setPosition(tag.getDouble("PosX"), tag.getDouble("PosY"), tag.getDouble("PosZ"));
	}

	public void writeToNBT(NBTTagCompound tag) {
		tag.setDouble("PosX", posX);
		tag.setDouble("PosY", posY);
		tag.setDouble("PosZ", posZ);
	}
}
