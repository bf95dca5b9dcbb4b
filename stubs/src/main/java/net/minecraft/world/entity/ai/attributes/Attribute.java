// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;

	public Attribute(String descriptionId, double defaultValue) {
		// The description id is dropped; the game's Attribute keeps it.
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}
}
