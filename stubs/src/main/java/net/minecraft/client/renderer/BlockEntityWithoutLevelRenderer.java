// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
