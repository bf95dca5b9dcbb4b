/*
 * Registers two block entity types under the "monsters" namespace, each built for exactly one
 * block from MonstersModBlocks. The suppliers run only when the registry fires. Forge registers
 * blocks before block entity types, so the .get() calls on block entries succeed at that point.
 */
package net.mcreator.monsters.init;

import net.mcreator.monsters.block.entity.OhhTileEntity;
import net.mcreator.monsters.block.entity.RockkTileEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MonstersModBlockEntities {
	/**
	 * Entries exist only once this register has been attached to the mod event bus.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "monsters");
	public static final RegistryObject<BlockEntityType<RockkTileEntity>> ROCKK = REGISTRY.register("rockk", () -> BlockEntityType.Builder.m_155273_(RockkTileEntity::new, MonstersModBlocks.ROCKK.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<OhhTileEntity>> OHH = REGISTRY.register("ohh", () -> BlockEntityType.Builder.m_155273_(OhhTileEntity::new, MonstersModBlocks.OHH.get()).m_58966_(null));

	/**
	 * Builds the same chain as ROCKK and OHH, taking the block as a RegistryObject that is
	 * resolved inside the deferred supplier.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
