// Stand-in for the Minecraft host (not the real game): a player with an inventory, capabilities, achievements and chat.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.stats.Achievement;
import net.minecraft.world.World;
import unnamed.ye;

public class EntityPlayer extends unnamed.og {
	public final String username;
	public final InventoryPlayer inventory = new InventoryPlayer();
	public final PlayerCapabilities bG = new PlayerCapabilities();
	public final Set<Achievement> achievements = new LinkedHashSet<>();
	public final List<String> chat = new ArrayList<>();

	public EntityPlayer(World world, String username) {
		super(world);
		this.username = username;
		worldObj.playerEntities.add(this);
		worldObj.loadedEntityList.add(this);
	}

	public static class InventoryPlayer {
		public final ye[] armorInventory = new ye[4];
		public final ye[] mainInventory = new ye[36];
		public int currentItem;
	}

	@Override
	public float getEyeHeight() {
		return 1.62F;
	}

	/** Slot 0 is the boots, 3 the helmet. */
	public ye getCurrentArmor(int slot) {
		return inventory.armorInventory[slot];
	}

	@Override
	public ye getHeldItem() {
		return inventory.mainInventory[inventory.currentItem];
	}

	/** Strikes the entity with the held item, which wears when the blow lands. */
	public void attackTargetEntityWithCurrentItem(net.minecraft.entity.Entity target) {
		ye held = getHeldItem();
		float damage = held == null ? 1.0F : held.getItem().getDamageVsEntity(target);
		if (target.attackEntityFrom(net.minecraft.util.DamageSource.causePlayerDamage(this), damage) && held != null && target instanceof unnamed.og) {
			held.getItem().hitEntity(held, (unnamed.og) target, this);
		}
	}

	public void addStat(Achievement achievement, int amount) {
		achievements.add(achievement);
	}
}
