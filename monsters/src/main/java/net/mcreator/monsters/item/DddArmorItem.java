/*
 * Armor items built on an inline material; the nested Helmet pins the armor type to HELMET and
 * passes default item properties.
 */
package net.mcreator.monsters.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public abstract class DddArmorItem extends ArmorItem {
	public DddArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
		}, type, properties);
	}

	public static class Helmet extends DddArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
