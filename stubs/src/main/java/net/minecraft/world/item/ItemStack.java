// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.AIR : item;
	}

	public Item getItem() {
		return m_41720_();
	}

	public boolean m_41619_() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	/** The damage is kept in the tag under "Damage", as the game keeps it. */
	public void m_41721_(int damage) {
		getOrCreateTag().m_128347_("Damage", damage);
	}

	/** Adds damage to a damageable item; true when that breaks it. */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		// Skips the game's Unbreaking roll and Unbreakable tag check and ignores the player, so a
		// damageable stack takes the full amount.
		if (m_41619_() || item.maxDamage <= 0)
			return false;
		m_41721_((int) getOrCreateTag().m_128459_("Damage") + amount);
		return getOrCreateTag().m_128459_("Damage") >= item.maxDamage;
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag getTag() {
		return m_41783_();
	}

	public CompoundTag getOrCreateTag() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : count + " " + ForgeRegistries.ITEMS.getKey(item) + (tag == null ? "" : " " + tag);
	}
}
