/*
 * Defines the Titan, the big hostile Farlander. It attacks the nearest player within 16 blocks.
 * When FarlandersMod.hardTitan is 1 and its health falls below a quarter, it goes berserk: it
 * roars and its attack damage and speed double for the rest of its life. It drops one to three
 * Titan Hides.
 */
package net.minecraft.Farlanders.common.entity;

import java.util.UUID;

import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityTitan extends EntityMob {
	private static final UUID berserkModifierUUID = UUID.fromString("5D4A6E0C-3B1F-4C9A-8E27-1F6B2C7D9A10");
	/**
	 * Operation 1 adds the base value once more, doubling it. Unsaved, like the mystic's speed
	 * boost, so a reloaded titan must be hurt badly again.
	 */
	private static final AttributeModifier berserkDamageModifier = (new AttributeModifier(berserkModifierUUID, "Berserk damage boost", 1.0D, 1)).setSaved(false);
	private static final AttributeModifier berserkSpeedModifier = (new AttributeModifier(berserkModifierUUID, "Berserk speed boost", 1.0D, 1)).setSaved(false);
	private boolean berserk;

	public EntityTitan(World par1World) {
		super(par1World);
		this.setSize(1.5F, 6.0F);
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.maxHealth).setBaseValue(150.0D);
		this.getEntityAttribute(SharedMonsterAttributes.movementSpeed).setBaseValue(0.25D);
		this.getEntityAttribute(SharedMonsterAttributes.attackDamage).setBaseValue(14.0D);
	}

	protected Entity findPlayerToAttack() {
		return this.worldObj.getClosestPlayerToEntity(this, 16.0D);
	}

	public void onLivingUpdate() {
		if (FarlandersMod.hardTitan == 1 && !this.berserk && this.getHealth() < this.getMaxHealth() / 4.0F && !this.worldObj.isRemote) {
			this.berserk = true;
			this.getEntityAttribute(SharedMonsterAttributes.attackDamage).applyModifier(berserkDamageModifier);
			this.getEntityAttribute(SharedMonsterAttributes.movementSpeed).applyModifier(berserkSpeedModifier);
			this.playSound("farlanders:titanHoldingLong", 1.0F, 1.0F);
		}

		super.onLivingUpdate();
	}

	protected void attackEntity(Entity par1Entity, float distance) {
		// It holds its victim up as it strikes.
		if (distance < 2.0F) {
			this.playSound("farlanders:titanHoldingMed", 1.0F, 1.0F);
		}
		super.attackEntity(par1Entity, distance);
	}

	protected String getLivingSound() {
		return "farlanders:titanIdle";
	}

	protected String getHurtSound() {
		return "farlanders:titanHoldingShort";
	}

	protected String getDeathSound() {
		this.worldObj.playSoundAtEntity(this, "farlanders:titanDeathEcho", 1.0F, 1.0F);
		return "farlanders:titanDeath";
	}

	protected void dropFewItems(boolean byPlayer, int looting) {
		this.dropItem(FarlandersMod.titanHide.itemID, 1 + this.rand.nextInt(3));
	}
}
