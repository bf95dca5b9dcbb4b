/*
 * Opens the Fooo menu much as the console's `gui fooo` does. A BlockPos goes into a
 * FriendlyByteBuf, the registered menu type builds the menu from it, and that menu becomes the
 * server player's container and backs a new screen. The tests check the button's layout and the
 * packet it sends after one tick, then that only one key code closes the menu.
 */
package net.mcreator.monsters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.monsters.client.gui.FoooScreen;
import net.mcreator.monsters.init.MonstersModMenus;
import net.mcreator.monsters.world.inventory.FoooMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

/** The Fooo menu and screen, opened as the console's `gui fooo` opens them. */
class FoooTest {
	private final TestWorld world = new TestWorld();
	private final Minecraft mc = Minecraft.getInstance();

	/**
	 * The menu has to become the player's container before the screen opens, so closing the screen
	 * can clear it.
	 */
	private FoooMenu open(ServerPlayer player, int x, int y, int z) {
		FriendlyByteBuf buf = new FriendlyByteBuf();
		// The position is the whole payload; the menu reads it back as x, y and z.
		buf.m_130064_(new BlockPos(x, y, z));
		FoooMenu menu = MonstersModMenus.FOOO.get().create(1, player.m_150109_(), buf);
		player.f_36096_ = menu;
		// The screen's player comes from mc.f_91074_, so it is set before setScreen.
		mc.f_91074_ = new LocalPlayer(player);
		mc.setScreen(MenuScreens.create(MonstersModMenus.FOOO.get(), menu, player.m_150109_(), Component.literal("Fooo")));
		return menu;
	}

	@Test
	void pressingRimeikuSendsTheButtonAndPositionToTheServer() {
		ServerPlayer steve = world.player("steve", 0, 64, 0);
		FoooMenu menu = open(steve, 1, 64, 1);
		assertSame(steve, menu.entity);
		assertEquals(List.of(1, 64, 1), List.of(menu.x, menu.y, menu.z));
		assertTrue(mc.screen instanceof FoooScreen);
		// The 176x166 panel is centred in the 427x240 GUI: its corner is at 125, 37.
		Button button = (Button) FoooMenu.guistate.get("button:button_rimeiku");
		assertEquals(List.of(button), mc.screen.renderables);
		assertEquals("rimeiku", button.getMessage().getString());
		// Corner worked: (427 - 176) / 2 = 125 after rounding down, (240 - 166) / 2 = 37, so the
		// button sits at 190, 98.
		assertEquals(List.of(125 + 65, 37 + 61, 46, 20), List.of(button.getX(), button.getY(), button.getWidth(), button.getHeight()));

		// Cleared first so the list holds only the packet from this press.
		MonstersMod.PACKET_HANDLER.delivered.clear();
		button.press();
		// Delivery needs one tick to run.
		world.tick(1);
		// The message carries 0 followed by the menu's position 1, 64, 1, and is logged with the
		// sending player.
		assertEquals(List.of("FoooButtonMessage [0, 1, 64, 1] -> server from steve"), MonstersMod.PACKET_HANDLER.delivered);
	}

	@Test
	void escapeClosesThePlayersContainerAnotherKeyDoesNot() {
		ServerPlayer steve = world.player("steve", 0, 64, 0);
		FoooMenu menu = open(steve, 1, 64, 1);
		// Key code 65 is declined: the call returns false and the container stays open.
		assertFalse(mc.screen.m_7933_(65, 0, 0));
		assertSame(menu, steve.f_36096_);
		// Key code 256 returns true and clears both the container and the screen.
		assertTrue(mc.screen.m_7933_(256, 0, 0));
		assertNull(steve.f_36096_);
		assertNull(mc.screen);
	}
}
