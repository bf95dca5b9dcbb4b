// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true;
	protected int f_107225_;
	protected float f_107226_;

	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	/** No collision box here, so the size is not kept. */
	protected void m_107250_(float width, float height) {
	}
}
