/*
 * During client setup, binds the FOOO menu type to the FoooScreen constructor, so opening that
 * menu shows this screen. The binding goes through enqueueWork, which runs it on the main thread
 * rather than on the parallel setup thread.
 */
package net.mcreator.monsters.init;

import net.mcreator.monsters.client.gui.FoooScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MonstersModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MonstersModMenus.FOOO.get(), FoooScreen::new);
		});
	}
}
