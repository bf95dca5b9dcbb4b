/*
 * Block with an integer state property named animation (0 or 1) that creates an OhhTileEntity for
 * its position. That tile entity reads the property to decide which animation to play.
 */
package net.mcreator.monsters.block;

import net.mcreator.monsters.block.entity.OhhTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class OhhBlock extends BaseEntityBlock implements EntityBlock {
	/**
	 * Only 0 and 1 are valid, so only "animation1" can ever be chosen as a looping animation.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);

	public OhhBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Adding the property here is what lets this block's states carry it, so OhhTileEntity can
		// read it.
		builder.m_61104_(ANIMATION);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new OhhTileEntity(pos, state);
	}
}
