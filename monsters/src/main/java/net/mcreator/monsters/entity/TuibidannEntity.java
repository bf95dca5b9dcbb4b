/*
 * A thrown projectile whose item is the registered DA item; the packet constructor ignores the
 * packet and passes the registered TUIBIDANN type to the type constructor, so both paths build the
 * same kind of entity.
 */
package net.mcreator.monsters.entity;

import net.mcreator.monsters.init.MonstersModEntities;
import net.mcreator.monsters.init.MonstersModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TuibidannEntity extends ThrowableItemProjectile {
	public TuibidannEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MonstersModEntities.TUIBIDANN.get(), world);
	}

	public TuibidannEntity(EntityType<? extends TuibidannEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		// Looked up through get() on each call, so the item registry must already be filled.
		return MonstersModItems.DA.get();
	}
}
