/*
 * Screen for FoooMenu that copies the menu's world, block position and player and draws a 176 by
 * 166 background with two overlaid images. It offers one button that runs action 0 for that
 * position both locally and on the server. The button is also published in the static guistate map
 * shared with FoooMenu.
 */
package net.mcreator.monsters.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.monsters.MonstersMod;
import net.mcreator.monsters.network.FoooButtonMessage;
import net.mcreator.monsters.world.inventory.FoooMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FoooScreen extends AbstractContainerScreen<FoooMenu> {
	/**
	 * Same map object as FoooMenu.guistate, so anything stored here is visible through the menu
	 * too.
	 */
	private final static HashMap<String, Object> guistate = FoooMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_rimeiku;

	public FoooScreen(FoooMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values become the draw size of the background in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("monsters:textures/screens/fooo.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Call order sets layering: m_280273_ draws first, so super's output lands on top of it,
		// and m_280072_ runs last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending so texture alpha blends over what
		// is behind.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the background, so these overlap it; rerere.png (60x60 at +59,+10) covers
		// dd.png (32x32 at +71,+7).
		guiGraphics.m_280163_(new ResourceLocation("monsters:textures/screens/dd.png"), this.f_97735_ + 71, this.f_97736_ + 7, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("monsters:textures/screens/rerere.png"), this.f_97735_ + 59, this.f_97736_ + 10, 0, 0, 60, 60, 60, 60);
		// Turns blending back off so later drawing is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and consumes the event; any other key goes to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty body means nothing the superclass would draw here appears.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each call builds a new button at left+65, top+61, 46 wide and 20 high; the put below
		// replaces any earlier entry under the same key.
		button_rimeiku = Button.m_253074_(Component.m_237115_("gui.monsters.fooo.button_rimeiku"), e -> {
			MonstersMod.PACKET_HANDLER.sendToServer(new FoooButtonMessage(0, x, y, z));
			// Sends button id 0 with the coordinates to the server and also applies it on this
			// side.
			FoooButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 61, 46, 20).m_253136_();
		guistate.put("button:button_rimeiku", button_rimeiku);
		this.m_142416_(button_rimeiku);
	}
}
