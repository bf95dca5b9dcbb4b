/*
 * An item animated by GeckoLib whose animation is requested through its stack's NBT. Using it runs
 * the use procedure with the player's position, the player and the held stack. On each inventory
 * tick, a non-empty "geckoAnim" string on the stack is moved into animationprocedure and deleted
 * from the tag. The single "procedure" controller then asks for that animation whenever it is
 * stopped. It clears the field back to "empty" when the controller still reports STOPPED right
 * after that request.
 */
package net.mcreator.monsters.item;

import java.util.function.Consumer;

import net.mcreator.monsters.item.renderer.BossdoropItemRenderer;
import net.mcreator.monsters.procedures.BossdoropYoukuritukusitatokiProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BossdoropItem extends Item implements GeoItem {
	/**
	 * Pending animation name, with "empty" meaning none; it sits on the item object, not on a
	 * stack, so stacks of this item share it.
	 */
	public String animationprocedure = "empty";
	/**
	 * GeckoLib's animation cache for this item; getAnimatableInstanceCache hands back this same
	 * instance each time.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public BossdoropItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return new BossdoropItemRenderer();
			}
		});
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result is returned unchanged, so the procedure only adds effects; it
		// receives the stack held in that result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		BossdoropYoukuritukusitatokiProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		CompoundTag tag = itemstack.m_41783_();
		// Deleting the key after copying means each name written to the stack is picked up once; a
		// missing tag or an empty string leaves the pending name alone.
		if (tag != null && !tag.m_128461_("geckoAnim").isEmpty()) {
			this.animationprocedure = tag.m_128461_("geckoAnim");
			tag.m_128473_("geckoAnim");
		}
	}

	private PlayState procedurePredicate(AnimationState event) {
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Still STOPPED after the request: the pending name is dropped and the controller
			// reset, so the next call falls into the STOP branch.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller named "procedure" with a transition of 0 ticks; procedurePredicate
		// decides on each call what it plays.
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
