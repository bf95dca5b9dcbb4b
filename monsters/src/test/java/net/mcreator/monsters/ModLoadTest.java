/*
 * Loads the mod once for the class, then counts the "monsters" entries in every Forge registry and
 * checks that the mod's living entity types have default attributes. It also checks the Akuma
 * tab's contents and order and that Rockk goes to a vanilla tab through TAB_ADDITIONS.
 */
package net.mcreator.monsters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.monsters.init.MonstersModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod loads through the stand-in as the console loads it. */
class ModLoadTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	/**
	 * Counts keys whose namespace is "monsters", ignoring vanilla entries.
	 */
	private static long modEntries(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("monsters")).count();
	}

	@Test
	void everyRegistryHoldsTheModsEntries() {
		// Map equality means ForgeRegistries.all() must yield exactly these ten registries: one
		// more, even with no mod entries, would add a 0 entry and fail; toMap also throws on a
		// repeated registry name.
		Map<String, Long> counts = ForgeRegistries.all().stream().collect(Collectors.toMap(r -> r.getRegistryName().toString(), ModLoadTest::modEntries));
		assertEquals(Map.of("minecraft:block", 2L, "minecraft:item", 17L, "minecraft:entity_type", 11L, "minecraft:block_entity_type", 2L, "minecraft:mob_effect", 1L, "minecraft:potion", 1L,
				"minecraft:particle_type", 1L, "minecraft:sound_event", 1L, "minecraft:menu", 1L, "minecraft:creative_mode_tab", 1L), counts);
	}

	@Test
	void theLivingTypesHaveAttributes() {
		List<EntityType<?>> living = ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_().equals("monsters"))
				.filter(t -> t.m_20674_() != MobCategory.MISC).toList();
		// Ten of the eleven entity types are not MISC; the remaining one, TUIBIDANN, must have no
		// attributes.
		assertEquals(10, living.size());
		living.forEach(t -> assertTrue(DefaultAttributes.SUPPLIERS.containsKey(t), t.toString()));
		assertTrue(!DefaultAttributes.SUPPLIERS.containsKey(MonstersModEntities.TUIBIDANN.get()));
	}

	@Test
	void theAkumaTabListsItsEntriesInOrder() {
		CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation("monsters", "akuma"));
		assertEquals("Akuma", tab.getDisplayName().getString());
		// The fourteen entries must appear in this order, which interleaves spawn eggs with items.
		assertEquals(List.of("agatecire_spawn_egg", "bossdorop", "nit_1_spawn_egg", "turuu", "nit_2_spawn_egg", "tamagetanaxa", "torikera_spawn_egg", "kanikani_spawn_egg", "kuti_spawn_egg",
				"kuti_2_spawn_egg", "da", "heriumu_spawn_egg", "ddd_armor_helmet", "ohh"),
				tab.getDisplayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList());
		// Rockk is absent from Akuma and appears only as an addition to the vanilla tab f_256791_.
		assertEquals(List.of("rockk"), ModLoader.TAB_ADDITIONS.get(CreativeModeTabs.f_256791_).stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList());
	}
}
