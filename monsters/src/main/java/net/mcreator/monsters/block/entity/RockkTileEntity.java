/*
 * GeckoLib block entity for RockkBlock. Its single controller asks predicate which animation to
 * play, and predicate reads the animation value from the current block state each time. A value of
 * 0 stops playback; any other value loops "animation" plus that number.
 */
package net.mcreator.monsters.block.entity;

import net.mcreator.monsters.block.RockkBlock;
import net.mcreator.monsters.init.MonstersModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RockkTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public RockkTileEntity(BlockPos pos, BlockState state) {
		super(MonstersModBlockEntities.ROCKK.get(), pos, state);
	}

	/**
	 * The state is read on every call, so a block-state change shows up the next time the
	 * controller evaluates. For example, animation=1 loops "animation1".
	 */
	private PlayState predicate(AnimationState event) {
		int animation = this.m_58900_().m_61143_(RockkBlock.ANIMATION);
		if (animation == 0)
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenLoop("animation" + animation));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller named "controller" with a transition time of 0.
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
