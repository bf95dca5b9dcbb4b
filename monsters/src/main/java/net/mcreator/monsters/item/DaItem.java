/*
 * A plain item of common rarity with no behaviour of its own.
 */
package net.mcreator.monsters.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DaItem extends Item {
	public DaItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
