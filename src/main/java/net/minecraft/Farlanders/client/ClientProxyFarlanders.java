/*
 * Client-side proxy: registers one renderer per Farlanders creature, each drawn with its texture
 * under assets/farlanders/textures/entity/.
 */
package net.minecraft.Farlanders.client;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.Farlanders.common.CommonProxyFarlanders;
import net.minecraft.Farlanders.common.entity.EntityClassicEnderman;
import net.minecraft.Farlanders.common.entity.EntityElder;
import net.minecraft.Farlanders.common.entity.EntityEnderGolem;
import net.minecraft.Farlanders.common.entity.EntityEnderGuardian;
import net.minecraft.Farlanders.common.entity.EntityEnderminion;
import net.minecraft.Farlanders.common.entity.EntityFanEnderman;
import net.minecraft.Farlanders.common.entity.EntityFarlander;
import net.minecraft.Farlanders.common.entity.EntityLooter;
import net.minecraft.Farlanders.common.entity.EntityMystic;
import net.minecraft.Farlanders.common.entity.EntityMysticEnderminion;
import net.minecraft.Farlanders.common.entity.EntityRebel;
import net.minecraft.Farlanders.common.entity.EntityTitan;
import net.minecraft.Farlanders.common.entity.EntityWanderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Overrides the empty registerRenderers of CommonProxyFarlanders so that each of the thirteen
 * entity classes listed is passed to register, which turns the given name into a texture location
 * and binds a new Render for that class in RenderingRegistry.
 */
public class ClientProxyFarlanders extends CommonProxyFarlanders {
	@Override
	public void registerRenderers() {
		// EntityElder and EntityLooter extend EntityFarlander and EntityRebel, yet each has its
		// own line here so that its own texture name is used.
		register(EntityFarlander.class, "farlander");
		register(EntityEnderGolem.class, "endergolem");
		register(EntityElder.class, "elder");
		register(EntityClassicEnderman.class, "classicenderman");
		register(EntityWanderer.class, "wanderer");
		register(EntityMystic.class, "mystic");
		register(EntityRebel.class, "rebel");
		register(EntityLooter.class, "looter");
		register(EntityEnderminion.class, "enderminion");
		register(EntityFanEnderman.class, "fanenderman");
		register(EntityMysticEnderminion.class, "mysticenderminion");
		register(EntityTitan.class, "titan");
		register(EntityEnderGuardian.class, "enderguardian");
	}

	/**
	 * The name is pasted in unchanged, so it must match the image file name: "titan" becomes
	 * farlanders:textures/entity/titan.png.
	 */
	private void register(Class<? extends Entity> entityClass, String texture) {
		// A new Render is built on each call, so no two classes share one renderer object.
		RenderingRegistry.registerEntityRenderingHandler(entityClass, new Render(new ResourceLocation("farlanders:textures/entity/" + texture + ".png"), 0.5F));
	}
}
