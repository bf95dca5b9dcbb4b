// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** Stand-in: one line a blit, "blit <texture> <x> <y> <width>x<height>". */
	public final List<String> recorded = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		recorded.add("blit " + texture + " " + x + " " + y + " " + width + "x" + height);
	}
}
