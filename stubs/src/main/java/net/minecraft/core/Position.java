// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.core;

public interface Position {
	double m_7098_();

	default double y() {
		return m_7098_();
	}
}
