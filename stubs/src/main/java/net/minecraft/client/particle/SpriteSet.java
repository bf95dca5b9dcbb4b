// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.client.particle;

/** Stand-in: no textures are loaded, so a sprite set holds nothing. */
public interface SpriteSet {
}
