/*
 * Registers seventeen items: spawn eggs for nine mobs, five standalone items, one helmet, and
 * block items for rockk and ohh. CRISTALMOB and TUIBIDANN have no spawn egg. Each item is built
 * lazily when the item registry fires. Entity types and blocks are resolved from
 * MonstersModEntities and MonstersModBlocks only at that point, or later.
 */
package net.mcreator.monsters.init;

import net.mcreator.monsters.block.display.OhhDisplayItem;
import net.mcreator.monsters.block.display.RockkDisplayItem;
import net.mcreator.monsters.item.AkumadeItem;
import net.mcreator.monsters.item.BossdoropItem;
import net.mcreator.monsters.item.DaItem;
import net.mcreator.monsters.item.DddArmorItem;
import net.mcreator.monsters.item.TamagetanaxaItem;
import net.mcreator.monsters.item.TuruuItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MonstersModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "monsters");
	/**
	 * The egg is given the RegistryObject itself, not a resolved type, so the entity type is
	 * looked up lazily. The two ints are the egg's base and spot colours.
	 */
	public static final RegistryObject<Item> AGATECIRE_SPAWN_EGG = REGISTRY.register("agatecire_spawn_egg",
			() -> new ForgeSpawnEggItem(MonstersModEntities.AGATECIRE, -10092442, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> AGATEKUIRUNNGU_SPAWN_EGG = REGISTRY.register("agatekuirunngu_spawn_egg",
			() -> new ForgeSpawnEggItem(MonstersModEntities.AGATEKUIRUNNGU, -10092442, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> BOSSDOROP = REGISTRY.register("bossdorop", () -> new BossdoropItem());
	public static final RegistryObject<Item> NIT_1_SPAWN_EGG = REGISTRY.register("nit_1_spawn_egg", () -> new ForgeSpawnEggItem(MonstersModEntities.NIT_1, -10066330, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> TURUU = REGISTRY.register("turuu", () -> new TuruuItem());
	/**
	 * The item name is derived from the block's id rather than written out, so renaming the block
	 * also renames this block item. The block is resolved inside the supplier, after blocks are
	 * registered.
	 */
	public static final RegistryObject<Item> ROCKK = REGISTRY.register(MonstersModBlocks.ROCKK.getId().m_135815_(), () -> new RockkDisplayItem(MonstersModBlocks.ROCKK.get(), new Item.Properties()));
	public static final RegistryObject<Item> NIT_2_SPAWN_EGG = REGISTRY.register("nit_2_spawn_egg",
			() -> new ForgeSpawnEggItem(MonstersModEntities.NIT_2, -10066330, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> TAMAGETANAXA = REGISTRY.register("tamagetanaxa", () -> new TamagetanaxaItem());
	public static final RegistryObject<Item> TORIKERA_SPAWN_EGG = REGISTRY.register("torikera_spawn_egg",
			() -> new ForgeSpawnEggItem(MonstersModEntities.TORIKERA, -10092442, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> AKUMADE = REGISTRY.register("akumade", () -> new AkumadeItem());
	public static final RegistryObject<Item> KANIKANI_SPAWN_EGG = REGISTRY.register("kanikani_spawn_egg",
			() -> new ForgeSpawnEggItem(MonstersModEntities.KANIKANI, -16777216, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> KUTI_SPAWN_EGG = REGISTRY.register("kuti_spawn_egg", () -> new ForgeSpawnEggItem(MonstersModEntities.KUTI, -13421773, -65281, new Item.Properties()));
	/**
	 * KUTI and KUTI_2 eggs use identical colour pairs, so the two eggs look the same in the
	 * inventory.
	 */
	public static final RegistryObject<Item> KUTI_2_SPAWN_EGG = REGISTRY.register("kuti_2_spawn_egg",
			() -> new ForgeSpawnEggItem(MonstersModEntities.KUTI_2, -13421773, -65281, new Item.Properties()));
	public static final RegistryObject<Item> DA = REGISTRY.register("da", () -> new DaItem());
	public static final RegistryObject<Item> HERIUMU_SPAWN_EGG = REGISTRY.register("heriumu_spawn_egg",
			() -> new ForgeSpawnEggItem(MonstersModEntities.HERIUMU, -10092442, -10066330, new Item.Properties()));
	/**
	 * The helmet is built from a nested Helmet class of DddArmorItem.
	 */
	public static final RegistryObject<Item> DDD_ARMOR_HELMET = REGISTRY.register("ddd_armor_helmet", () -> new DddArmorItem.Helmet());
	/**
	 * Built the same way as ROCKK: the name comes from the block entry's id, and the block is
	 * resolved when items register.
	 */
	public static final RegistryObject<Item> OHH = REGISTRY.register(MonstersModBlocks.OHH.getId().m_135815_(), () -> new OhhDisplayItem(MonstersModBlocks.OHH.get(), new Item.Properties()));
}
