/*
 * Registers one menu type, fooo. IForgeMenuType.create accepts a factory that also receives the
 * extra data buffer the server sends when the menu opens, and FoooMenu::new serves as that
 * factory.
 */
package net.mcreator.monsters.init;

import net.mcreator.monsters.world.inventory.FoooMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MonstersModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "monsters");
	public static final RegistryObject<MenuType<FoooMenu>> FOOO = REGISTRY.register("fooo", () -> IForgeMenuType.create(FoooMenu::new));
}
