// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

/** Stand-in: not an entity here; it stands for the client of the server player it is linked to. */
public class LocalPlayer {
	public final ServerPlayer serverPlayer;

	public LocalPlayer(ServerPlayer serverPlayer) {
		this.serverPlayer = serverPlayer;
	}

	public void m_6915_() {
		// Calls the server player directly where the game sends a close packet.
		serverPlayer.m_6915_();
		Minecraft.getInstance().setScreen(null);
	}
}
