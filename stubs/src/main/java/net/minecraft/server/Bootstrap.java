// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	private static boolean done;

	/** Initialises the classes that register the vanilla content. */
	public static void bootStrap() {
		if (done)
			return;
		done = true;
		// Only loads these seven classes; the game's bootstrap does much more setup.
		for (Class<?> c : new Class<?>[] { Blocks.class, Items.class, SoundEvents.class, ParticleTypes.class, EntityType.class, MobEffects.class, DamageTypes.class }) {
			try {
				Class.forName(c.getName(), true, c.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
