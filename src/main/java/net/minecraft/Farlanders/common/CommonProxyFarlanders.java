/*
 * Server-side proxy: a dedicated server draws nothing, so it registers no renderers.
 */
package net.minecraft.Farlanders.common;

public class CommonProxyFarlanders {
	public void registerRenderers() {
	}
}
