// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

public abstract class AbstractContainerMenu {
	protected AbstractContainerMenu(@Nullable MenuType<?> type, int containerId) {
	}
}
