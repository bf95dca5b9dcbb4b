/*
 * Builds the akuma creative tab and adds a few items to three vanilla tabs. The tab lives in a
 * deferred register of creative tabs. Its title comes from the translation key
 * item_group.monsters.akuma, its icon is an AKUMADE stack, and its contents are the listed
 * entries, ending with the OHH block in item form. Separately, the mod-bus handler below puts
 * ROCKK, TAMAGETANAXA and TURUU into one existing tab each, so TAMAGETANAXA and TURUU show up in
 * two tabs.
 */
package net.mcreator.monsters.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MonstersModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "monsters");
	public static final RegistryObject<CreativeModeTab> AKUMA = REGISTRY.register("akuma",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.monsters.akuma"))
					.m_257737_(() -> new ItemStack(MonstersModItems.AKUMADE.get())).m_257501_((parameters, tabData) -> {
						// Entries appear in the tab in this order. Like the icon supplier, this
						// list is read only when the tab is built, after the items have been
						// registered.
						tabData.m_246326_(MonstersModItems.AGATECIRE_SPAWN_EGG.get());
						tabData.m_246326_(MonstersModItems.BOSSDOROP.get());
						tabData.m_246326_(MonstersModItems.NIT_1_SPAWN_EGG.get());
						tabData.m_246326_(MonstersModItems.TURUU.get());
						tabData.m_246326_(MonstersModItems.NIT_2_SPAWN_EGG.get());
						tabData.m_246326_(MonstersModItems.TAMAGETANAXA.get());
						tabData.m_246326_(MonstersModItems.TORIKERA_SPAWN_EGG.get());
						tabData.m_246326_(MonstersModItems.KANIKANI_SPAWN_EGG.get());
						tabData.m_246326_(MonstersModItems.KUTI_SPAWN_EGG.get());
						tabData.m_246326_(MonstersModItems.KUTI_2_SPAWN_EGG.get());
						tabData.m_246326_(MonstersModItems.DA.get());
						tabData.m_246326_(MonstersModItems.HERIUMU_SPAWN_EGG.get());
						tabData.m_246326_(MonstersModItems.DDD_ARMOR_HELMET.get());
						tabData.m_246326_(MonstersModBlocks.OHH.get().m_5456_());
					})

					.m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Each build event is for one tab, so at most one branch adds an item per call, and every
		// other tab gets nothing from here.
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(MonstersModBlocks.ROCKK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(MonstersModItems.TAMAGETANAXA.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(MonstersModItems.TURUU.get());
		}
	}
}
