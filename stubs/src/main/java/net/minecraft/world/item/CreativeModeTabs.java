// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256791_ = key("functional_blocks");
	public static final ResourceKey<CreativeModeTab> f_256797_ = key("combat");
	public static final ResourceKey<CreativeModeTab> f_256869_ = key("tools_and_utilities");
	/** Stand-in: the vanilla tabs with item contents, in the game's order; the loader posts BuildCreativeModeTabContentsEvent for each. */
	public static final List<ResourceKey<CreativeModeTab>> VANILLA_TABS = List.of(key("building_blocks"), key("colored_blocks"), key("natural_blocks"), f_256791_, key("redstone_blocks"), f_256869_, f_256797_,
			key("food_and_drinks"), key("ingredients"), key("spawn_eggs"), key("op_blocks"));

	private static ResourceKey<CreativeModeTab> key(String name) {
		return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
	}
}
