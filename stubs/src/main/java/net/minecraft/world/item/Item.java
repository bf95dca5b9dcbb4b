// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item implements ItemLike {
	/** Stand-in: what initializeClient hands on, kept where Forge keeps it for the client. */
	public IClientItemExtensions renderProperties;
	final int maxDamage;

	public Item(Item.Properties properties) {
		maxDamage = properties.maxDamage;
		initializeClient(extensions -> renderProperties = extensions);
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public float m_8102_(ItemStack stack, BlockState state) {
		return 1;
	}

	/**
	 * Always false here; the game returns true for enchanted stacks.
	 */
	public boolean m_5812_(ItemStack stack) {
		return false;
	}

	/** Stand-in: the attack damage the item adds to its holder's (0 for plain items). */
	public double getAttackDamage() {
		return 0;
	}

	public static class Properties {
		int maxDamage;

		/**
		 * Ignored here; the game keeps the stack size.
		 */
		public Properties m_41487_(int maxStackSize) {
			return this;
		}

		/**
		 * Ignored here; the game keeps the rarity.
		 */
		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		/** Stand-in: the durability of the vanilla items that have one (the shield). */
		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
