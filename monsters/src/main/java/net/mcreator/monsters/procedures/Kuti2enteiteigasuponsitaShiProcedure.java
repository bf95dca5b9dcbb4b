/*
 * Sets the persistent flag tagName on the given entity and, if it is a Kuti2Entity, starts its
 * kakureru animation.
 */
package net.mcreator.monsters.procedures;

import net.mcreator.monsters.entity.Kuti2Entity;
import net.minecraft.world.entity.Entity;

public class Kuti2enteiteigasuponsitaShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("tagName", true);
		if (entity instanceof Kuti2Entity animatable)
			animatable.setAnimation("kakureru");
	}
}
