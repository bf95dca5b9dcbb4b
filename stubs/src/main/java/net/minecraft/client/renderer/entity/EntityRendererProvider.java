// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	/** Stand-in: the game's context holds the render managers and model sets; nothing here needs them. */
	class Context {
	}
}
