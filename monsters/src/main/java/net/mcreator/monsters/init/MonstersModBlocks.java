/*
 * Registers the two custom blocks, rockk and ohh. MonstersModBlockEntities and MonstersModItems
 * refer to these entries, and the item registry derives the block item names from these ids.
 */
package net.mcreator.monsters.init;

import net.mcreator.monsters.block.OhhBlock;
import net.mcreator.monsters.block.RockkBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MonstersModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "monsters");
	public static final RegistryObject<Block> ROCKK = REGISTRY.register("rockk", RockkBlock::new);
	public static final RegistryObject<Block> OHH = REGISTRY.register("ohh", OhhBlock::new);
}
