// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	/** Nothing is drawn here, so a render type carries nothing. */
	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType();
	}
}
