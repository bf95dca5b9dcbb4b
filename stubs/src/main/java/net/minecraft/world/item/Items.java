// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	/** Using the shield raises it: the holder starts using it. */
	public static final Item f_42740_ = register("shield", new Item(new Item.Properties().durability(336)) {
		@Override
		public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
			player.m_6672_(hand);
			return InteractionResultHolder.m_19090_(player.m_21120_(hand));
		}
	});
	/**
	 * Unlike the game's sword, shovel, pickaxe, axe and hoe items, these are plain items with no
	 * tier, durability or mining speed; only the attack damage they add is kept.
	 */
	public static final Item f_42388_ = tool("diamond_sword", 6);
	public static final Item f_42389_ = tool("diamond_shovel", 4.5);
	public static final Item f_42390_ = tool("diamond_pickaxe", 4);
	public static final Item f_42391_ = tool("diamond_axe", 8);
	public static final Item f_42392_ = tool("diamond_hoe", 0);
	public static final Item f_42393_ = tool("netherite_sword", 7);
	public static final Item f_42394_ = tool("netherite_shovel", 5.5);
	public static final Item f_42395_ = tool("netherite_pickaxe", 5);
	public static final Item f_42396_ = tool("netherite_axe", 9);
	public static final Item f_42397_ = tool("netherite_hoe", 0);

	/** A tool reduced to the attack damage it adds to the holder's base 1. */
	private static Item tool(String id, double attackDamage) {
		return register(id, new Item(new Item.Properties()) {
			@Override
			public double getAttackDamage() {
				return attackDamage;
			}
		});
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item);
		return item;
	}
}
