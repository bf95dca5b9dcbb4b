// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> create(Context context);

	/** Stand-in: the game's context holds the render dispatchers and model sets; nothing here needs them. */
	class Context {
	}
}
