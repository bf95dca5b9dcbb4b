/*
 * Checks the Rockk block's ANIMATION state and the Rockk and Ohh tile entities, renderers and
 * display items through a TestWorld and one fixed position. The first test sets ANIMATION to 1 and
 * then ticks with boss entities at chosen distances, reading the state back after each step. The
 * second test posts the renderer registration event on the mod bus before any lookup, so the
 * renderer map is filled when the placed tiles' types are checked against it.
 */
package net.mcreator.monsters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import net.mcreator.monsters.block.RockkBlock;
import net.mcreator.monsters.block.display.OhhDisplayItem;
import net.mcreator.monsters.block.display.RockkDisplayItem;
import net.mcreator.monsters.block.entity.OhhTileEntity;
import net.mcreator.monsters.block.entity.RockkTileEntity;
import net.mcreator.monsters.block.renderer.OhhDisplayItemRenderer;
import net.mcreator.monsters.block.renderer.OhhTileRenderer;
import net.mcreator.monsters.block.renderer.RockkDisplayItemRenderer;
import net.mcreator.monsters.block.renderer.RockkTileRenderer;
import net.mcreator.monsters.init.MonstersModBlockEntities;
import net.mcreator.monsters.init.MonstersModBlocks;
import net.mcreator.monsters.init.MonstersModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

/** The Rockk and Ohh blocks: Rockk's tick rule, their tile entities, tile renderers and display items. */
class BlocksTest {
	private final TestWorld world = new TestWorld();
	private final BlockPos pos = new BlockPos(0, 64, 0);

	/**
	 * Reads ANIMATION from whatever block state is at pos, so a Rockk must already be placed
	 * there.
	 */
	private int animation() {
		return world.level.m_8055_(pos).m_61143_(RockkBlock.ANIMATION);
	}

	private void setAnimation1() {
		// Placing the block again restarts its own ticking, which the first test relies on to see
		// a reset.
		world.level.m_7731_(pos, MonstersModBlocks.ROCKK.get().m_49966_().m_61124_(RockkBlock.ANIMATION, 1), 3);
	}

	@Test
	void rockkGoesBackTo0OnlyWithNoBossWithin64BlocksAndKeepsTicking() {
		setAnimation1();
		// The boss is 65 blocks along x from pos, and one tick later the state is back to 0, so
		// the range stops short of 65.
		world.summon(MonstersModEntities.AGATEKUIRUNNGU.get(), 65, 64, 0, 0);
		world.tick(1);
		assertEquals(0, animation(), "a boss 65 blocks away is out of range");

		setAnimation1();
		// At 30 blocks this Agatecire is in range, and five ticks later the state is still 1.
		Entity cire = world.summon(MonstersModEntities.AGATECIRE.get(), 30, 64, 0, 0);
		world.tick(5);
		assertEquals(1, animation(), "an Agatecire in range keeps it");
		// The Agatecire is removed before the next summon, so the following five ticks see only
		// the Agatekuirunngu, 63 blocks away on the negative side.
		cire.m_146870_();
		Entity kuirunngu = world.summon(MonstersModEntities.AGATEKUIRUNNGU.get(), -63, 64, 0, 0);
		world.tick(5);
		assertEquals(1, animation(), "an Agatekuirunngu in range keeps it");
		// No block change since the last placing: only the block's own rescheduled tick can reset it now.
		kuirunngu.m_146870_();
		// One tick after the last boss is gone the state drops to 0, so the tick kept rescheduling
		// while it held.
		world.tick(1);
		assertEquals(0, animation());
	}

	@Test
	void placingMakesTheRegisteredTileEntityShownByItsRenderers() {
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		// The event has to reach the mod bus first; otherwise blockEntityRenderers would have
		// nothing to match against.
		ModLoader.MOD_BUS.post(renderers);

		Block rockk = MonstersModBlocks.ROCKK.get();
		// Placing Rockk has to create its tile entity at pos.
		world.level.m_7731_(pos, rockk.m_49966_(), 3);
		BlockEntity tile = world.level.m_7702_(pos);
		assertInstanceOf(RockkTileEntity.class, tile);
		assertEquals(MonstersModBlockEntities.ROCKK.get(), tile.m_58903_());
		assertInstanceOf(RockkTileRenderer.class, renderers.blockEntityRenderers.get(tile.m_58903_()));
		// assertInstanceOf returns the cast object, so the display item's renderProperties can be
		// read straight from it.
		Item item = assertInstanceOf(RockkDisplayItem.class, rockk.m_5456_());
		assertInstanceOf(RockkDisplayItemRenderer.class, item.renderProperties.getCustomRenderer());

		Block ohh = MonstersModBlocks.OHH.get();
		// Same position as Rockk, so this placing must replace the earlier tile entity rather than
		// add one.
		world.level.m_7731_(pos, ohh.m_49966_(), 3);
		tile = world.level.m_7702_(pos);
		assertInstanceOf(OhhTileEntity.class, tile, "placing Ohh over Rockk replaces the tile entity");
		assertEquals(MonstersModBlockEntities.OHH.get(), tile.m_58903_());
		assertInstanceOf(OhhTileRenderer.class, renderers.blockEntityRenderers.get(tile.m_58903_()));
		item = assertInstanceOf(OhhDisplayItem.class, ohh.m_5456_());
		assertInstanceOf(OhhDisplayItemRenderer.class, item.renderProperties.getCustomRenderer());
	}
}
