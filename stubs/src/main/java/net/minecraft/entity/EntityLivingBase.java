// Stand-in for the Minecraft host (not the real game): a living entity: attributes, health, potion effects, sounds, death and drops.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Minimal living entity with health drawn from the maxHealth attribute, ticking potion effects,
 * fire damage and death with drops; all of it is far simpler than Minecraft's.
 */
public class EntityLivingBase extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	public final Map<Integer, PotionEffect> activePotionsMap = new LinkedHashMap<>();
	public float health;
	public boolean isJumping;
	/** The player that last hurt this entity, credited with its death. */
	public EntityPlayer attackingPlayer;
	private EntityLivingBase entityLivingToAttack;

	public EntityLivingBase(World world) {
		super(world);
		applyEntityAttributes();
		health = getMaxHealth();
	}

	protected void applyEntityAttributes() {
	}

	public AttributeInstance getEntityAttribute(Attribute attribute) {
		return attributes.computeIfAbsent(attribute, a -> new AttributeInstance(a.defaultValue()));
	}

	public float getMaxHealth() {
		return (float) getEntityAttribute(SharedMonsterAttributes.maxHealth).getAttributeValue();
	}

	public float getHealth() {
		return health;
	}

	public void heal(float amount) {
		health = Math.min(getMaxHealth(), health + amount);
	}

	public void addPotionEffect(PotionEffect effect) {
		if (effect.getPotionID() == Potion.heal.id) {
			heal(4 << 1);
			return;
		}
		activePotionsMap.put(effect.getPotionID(), effect);
	}

	public boolean isPotionActive(Potion potion) {
		return activePotionsMap.containsKey(potion.id);
	}

	public ItemStack getHeldItem() {
		return null;
	}

	protected String getLivingSound() {
		return null;
	}

	protected String getHurtSound() {
		return null;
	}

	protected String getDeathSound() {
		return null;
	}

	protected void dropFewItems(boolean byPlayer, int looting) {
	}

	public EntityItem dropItem(int id, int count) {
		EntityItem item = new EntityItem(worldObj, posX, posY, posZ, new unnamed.ye(id, count, 0));
		worldObj.spawnEntityInWorld(item);
		return item;
	}

	public Vec3 getLook(float partialTicks) {
		double yaw = -rotationYaw * 0.017453292D - Math.PI, pitch = -rotationPitch * 0.017453292D;
		return new Vec3(Math.sin(yaw) * -Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
	}

	/** Whether no solid block stands between the two entities' eyes. */
	public boolean canEntityBeSeen(Entity e) {
		double y0 = posY + getEyeHeight(), y1 = e.posY + e.getEyeHeight();
		// Samples 99 points on the line between the eyes, unlike Minecraft's block ray trace, so a
		// thin solid block between two samples can go unseen.
		for (int i = 1; i < 100; i++) {
			double t = i / 100.0D;
			int id = worldObj.getBlockId((int) Math.floor(posX + (e.posX - posX) * t), (int) Math.floor(y0 + (y1 - y0) * t), (int) Math.floor(posZ + (e.posZ - posZ) * t));
			if (id != 0 && net.minecraft.block.Block.blocksList[id].blockMaterial.blocksMovement()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean attackEntityFrom(DamageSource source, float amount) {
		if (isEntityInvulnerable() || isDead || health <= 0 || worldObj.isRemote) {
			return false;
		}
		if (source.isFireDamage() && isImmuneToFire) {
			return false;
		}
		if (source.getEntity() instanceof EntityLivingBase) {
			entityLivingToAttack = (EntityLivingBase) source.getEntity();
		}
		if (source.getEntity() instanceof EntityPlayer) {
			attackingPlayer = (EntityPlayer) source.getEntity();
		}
		// Subtracts the full amount, unlike Minecraft, where armour, the resistance potion and
		// hurt-resistance ticks reduce damage or block repeated hits.
		health -= amount;
		if (health <= 0) {
			onDeath(source);
		} else {
			playNamedSound(getHurtSound());
		}
		return true;
	}

	/** The living thing that last hurt this one. */
	public EntityLivingBase getAITarget() {
		return entityLivingToAttack;
	}

	public void onDeath(DamageSource source) {
		playNamedSound(getDeathSound());
		if (!worldObj.isRemote) {
			// Looting is always 0 here, unlike Minecraft, which takes it from the attacker's
			// weapon.
			dropFewItems(attackingPlayer != null, 0);
		}
		setDead();
	}

	protected void playNamedSound(String sound) {
		if (sound != null && !sound.isEmpty()) {
			playSound(sound, 1.0F, 1.0F);
		}
	}

	public void onLivingUpdate() {
	}

	@Override
	public void onUpdate() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) {
			return;
		}
		super.onUpdate();
		if (isDead) {
			return;
		}
		activePotionsMap.values().removeIf(e -> !e.onUpdate());
		if (isPotionActive(Potion.regeneration) && ticksExisted % 50 == 0) {
			heal(1.0F);
		}
		if (isBurning() && ticksExisted % 20 == 0) {
			attackEntityFrom(DamageSource.onFire, 1.0F);
		}
		if (!isDead) {
			onLivingUpdate();
		}
	}
}
