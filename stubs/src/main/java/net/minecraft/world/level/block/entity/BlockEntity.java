// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private final BlockEntityType<?> type;
	private BlockState blockState;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.blockState = state;
	}

	public BlockState m_58900_() {
		return blockState;
	}

	/** A new state of the same block, handed on by the level as the game's chunk does. */
	public void setBlockState(BlockState state) {
		this.blockState = state;
	}

	public BlockEntityType<?> m_58903_() {
		return type;
	}
}
