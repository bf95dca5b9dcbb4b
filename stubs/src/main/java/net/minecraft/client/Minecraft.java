// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** Stand-in: the GUI size of an 854x480 window at GUI scale 2. */
	public static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
	public LocalPlayer f_91074_;
	public Screen screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void setScreen(Screen screen) {
		// Unlike Minecraft, the old screen gets no removed() call.
		this.screen = screen;
		if (screen != null)
			screen.init(this, GUI_WIDTH, GUI_HEIGHT);
	}
}
