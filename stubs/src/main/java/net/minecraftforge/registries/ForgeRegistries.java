// Stand-in for Forge 47, written for this project.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	private static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
	// Declared in the order the loader fills them: blocks, items, then the rest.
	public static final IForgeRegistry<Block> BLOCKS = make("block");
	public static final IForgeRegistry<Item> ITEMS = make("item");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
	public static final IForgeRegistry<Potion> POTIONS = make("potion");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make("block_entity_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu");
	/** Stand-in: Forge 47 has no field for it (the game keeps tabs in a vanilla registry); here the tabs registry, Registries.f_279569_. */
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = add(new ForgeRegistry<>(Registries.f_279569_));

	private static <V> IForgeRegistry<V> make(String name) {
		ResourceKey<Registry<V>> key = ResourceKey.m_135788_(new ResourceLocation(name));
		return add(new ForgeRegistry<>(key));
	}

	private static <V> IForgeRegistry<V> add(IForgeRegistry<V> registry) {
		ALL.add(registry);
		return registry;
	}

	/** Stand-in: every registry, in the order the loader fills them. */
	public static List<IForgeRegistry<?>> all() {
		return Collections.unmodifiableList(ALL);
	}
}
