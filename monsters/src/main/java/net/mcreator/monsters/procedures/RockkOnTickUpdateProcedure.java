/*
 * Resets the integer block state property animation to 0 on the block at x, y, z. It does this
 * only when no AgatecireEntity or AgatekuirunnguEntity is within the surrounding 128 block cube.
 */
package net.mcreator.monsters.procedures;

import net.mcreator.monsters.entity.AgatecireEntity;
import net.mcreator.monsters.entity.AgatekuirunnguEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RockkOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// ofSize centres the box on the point, so it reaches 64 blocks each way, and a mob at x +
		// 65 does not count.
		if (world.getEntitiesOfClass(AgatecireEntity.class, AABB.ofSize(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()
				&& world.getEntitiesOfClass(AgatekuirunnguEntity.class, AABB.ofSize(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockState _bs = world.getBlockState(_bp);
			if (_bs.getBlock().getStateDefinition().getProperty("animation") instanceof IntegerProperty _integerProp)
				world.setBlock(_bp, _bs.setValue(_integerProp, 0), 3);
			int value = 0;
			BlockPos _bp1 = BlockPos.containing(x, y, z);
			BlockState _bs1 = world.getBlockState(_bp1);
			// This write happens only when 0 is among the property's allowed values.
			if (_bs1.getBlock().getStateDefinition().getProperty("animation") instanceof IntegerProperty _integerProp && _integerProp.getPossibleValues().contains(value))
				world.setBlock(_bp1, _bs1.setValue(_integerProp, value), 3);
		}
	}
}
