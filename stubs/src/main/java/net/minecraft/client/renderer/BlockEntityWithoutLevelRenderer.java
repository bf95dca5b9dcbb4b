// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	/** Stand-in: one frame of the stack; nothing is drawn, so no display context, pose, buffers or light are passed. */
	public void renderByItem(ItemStack stack) {
	}
}
