/*
 * Each test sets up a request through game state: damage, an item use or a block state value. It
 * then ticks the world and draws frames with frame() to see whether the animation starts, stops
 * after one play, or keeps looping.
 */
package net.mcreator.monsters;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.monsters.block.RockkBlock;
import net.mcreator.monsters.entity.AgatecireEntity;
import net.mcreator.monsters.init.MonstersModBlocks;
import net.mcreator.monsters.init.MonstersModEntities;
import net.mcreator.monsters.init.MonstersModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.fml.ModLoader;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.renderer.GeoBlockRenderer;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.renderer.GeoRenderer;

import org.junit.jupiter.api.Test;

/** The animations the mod asks for, played by the controllers of its Geo classes when their registered renderers draw. */
class AnimationsTest {
	final TestWorld w = new TestWorld();

	/** One client frame of an entity, item stack or block entity; the animation its controller plays then, or "-". */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static String frame(Object drawn) {
		// The renderer is found the way the game finds it: the item's own custom renderer, or the
		// one registered for the block entity type or the entity type.
		GeoRenderer renderer;
		GeoAnimatable animatable;
		if (drawn instanceof ItemStack stack) {
			GeoItemRenderer r = (GeoItemRenderer) stack.m_41720_().renderProperties.getCustomRenderer();
			r.renderByItem(stack);
			renderer = r;
			animatable = (GeoAnimatable) stack.m_41720_();
		} else if (drawn instanceof BlockEntity tile) {
			GeoBlockRenderer r = (GeoBlockRenderer) ModLoader.RENDERERS.blockEntityRenderers.get(tile.m_58903_());
			r.render(tile);
			renderer = r;
			animatable = (GeoAnimatable) tile;
		} else {
			GeoEntityRenderer r = (GeoEntityRenderer) ModLoader.RENDERERS.entityRenderers.get(((Entity) drawn).m_6095_());
			r.render((Entity) drawn);
			renderer = r;
			animatable = (GeoAnimatable) drawn;
		}
		// Reads the first controller of the manager keyed by the renderer's instance ID, the
		// manager that the render call drove.
		AnimationController<?> c = animatable.getAnimatableInstanceCache().getManagerForId(renderer.getInstanceId(animatable)).getAnimationControllers().values().iterator().next();
		// Only a RUNNING controller counts, and then its first stage's name is returned; any other
		// state gives "-".
		return c.getAnimationState() == AnimationController.State.RUNNING ? c.getCurrentRawAnimation().getAnimationStages().get(0).animationName() : "-";
	}

	@Test
	void agateciresDeathPlaysOnceThenIsClearedUntilAskedAgain() {
		AgatecireEntity cire = w.summon(MonstersModEntities.AGATECIRE.get(), 0, 64, 0, 0);
		// 300 drops to 140, and the next hit is seen there, below 150, which requests the death
		// animation.
		cire.m_6469_(w.damage("minecraft:generic", null), 160);
		cire.m_6469_(w.damage("minecraft:generic", null), 1);
		w.tick(1);
		assertEquals("death", frame(cire));
		assertEquals("-", frame(cire), "played out by the next frame");
		assertEquals("empty", cire.animationprocedure);
		// Requesting the same name again must restart it, even though it has played before.
		cire.setAnimation("death");
		w.tick(1);
		assertEquals("death", frame(cire), "the same animation asked again plays again");
	}

	@Test
	void bossdoropTakesGeckoAnimFromTheStackAndPlaysItOnce() {
		ServerPlayer p = w.player("steve", 0, 64, 0);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MonstersModItems.BOSSDOROP.get()));
		ItemStack stack = p.m_21205_();
		// Using the item lets its procedure write the request onto the stack; the tick below moves
		// it into the item.
		stack.m_41720_().m_7203_(w.level, p, InteractionHand.MAIN_HAND);
		w.tick(1);
		assertEquals("", stack.getTag().getString("geckoAnim"), "taken off the stack when it ticks");
		assertEquals("attack", frame(stack));
		// A second frame shows nothing, because the animation played once.
		assertEquals("-", frame(stack));
	}

	@Test
	void rockkPlaysWhileItsStateAsksAndStopsWhenItIsSetBackTo0() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// Flag 3 both updates neighbours and sends the change to clients; an ANIMATION value of 1
		// is what plays animation1.
		w.level.m_7731_(pos, MonstersModBlocks.ROCKK.get().m_49966_().m_61124_(RockkBlock.ANIMATION, 1), 3);
		BlockEntity tile = w.level.m_7702_(pos);
		assertEquals("animation1", frame(tile));
		assertEquals("animation1", frame(tile), "looped while the value is 1");
		w.tick(1);
		assertEquals("-", frame(tile), "no boss near: the tick rule set it back to 0");
	}
}
