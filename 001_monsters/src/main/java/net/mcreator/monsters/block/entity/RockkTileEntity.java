package net.mcreator.monsters.block.entity;

import net.mcreator.monsters.init.MonstersModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;

public class RockkTileEntity extends BlockEntity implements GeoBlockEntity {
	public RockkTileEntity(BlockPos pos, BlockState state) {
		super(MonstersModBlockEntities.ROCKK.get(), pos, state);
	}
}
