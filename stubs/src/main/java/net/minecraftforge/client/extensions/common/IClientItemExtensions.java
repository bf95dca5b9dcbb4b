// Stand-in for Forge 47, written for this project.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface IClientItemExtensions {
	/** Stand-in: the game's shared item renderer is not modelled, so an item without its own renderer gets null. */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}
}
