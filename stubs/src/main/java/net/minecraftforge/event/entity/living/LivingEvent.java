// Stand-in for the Forge host (not the real Forge): events about a living entity; LivingUpdateEvent is posted on each of its ticks.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.Event;

public class LivingEvent extends Event {
	public final Entity entity;
	public final EntityLivingBase entityLiving;

	public LivingEvent(EntityLivingBase entity) {
		this.entity = entity;
		this.entityLiving = entity;
	}

	public static class LivingUpdateEvent extends LivingEvent {
		public LivingUpdateEvent(EntityLivingBase entity) {
			super(entity);
		}
	}
}
