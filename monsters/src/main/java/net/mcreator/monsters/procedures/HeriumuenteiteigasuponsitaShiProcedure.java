/*
 * Sets the persistent boolean flag A on the given entity; null is ignored.
 */
package net.mcreator.monsters.procedures;

import net.minecraft.world.entity.Entity;

public class HeriumuenteiteigasuponsitaShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("A", true);
	}
}
