/*
 * On every living-entity tick, this moves a pending synced animation name into the entity's
 * animationprocedure field and resets the synced value to "undefined". It does this for each of
 * the ten animated mob types. The synced value works as a one-shot mailbox: something sets it, the
 * next tick consumes it, and the reset keeps the same name from being picked up again on later
 * ticks. Living entities of any other type pass through without change.
 */
package net.mcreator.monsters.init;

import net.mcreator.monsters.entity.AgatecireEntity;
import net.mcreator.monsters.entity.AgatekuirunnguEntity;
import net.mcreator.monsters.entity.CristalmobEntity;
import net.mcreator.monsters.entity.HeriumuEntity;
import net.mcreator.monsters.entity.KanikaniEntity;
import net.mcreator.monsters.entity.Kuti2Entity;
import net.mcreator.monsters.entity.KutiEntity;
import net.mcreator.monsters.entity.Nit1Entity;
import net.mcreator.monsters.entity.Nit2Entity;
import net.mcreator.monsters.entity.TorikeraEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No bus is given, so the handler goes on the Forge game event bus, which is where LivingTickEvent
 * is posted.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {

	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// A null event or entity skips the whole method rather than throwing.
		if (event != null && event.getEntity() != null) {
			// Move a pending synced animation into animationprocedure and clear the synced value
			if (event.getEntity() instanceof AgatecireEntity entity) {
				// equals is called on this result, so getSyncedAnimation must not return null, or
				// the tick throws a NullPointerException.
				final String animation = entity.getSyncedAnimation();
				// "undefined" marks that nothing is pending. Any other string, including an empty
				// one, counts as an animation to start.
				if (!animation.equals("undefined")) {
					// The name is copied into the local before the clear, so resetting the synced
					// value does not lose it. The order of the two writes inside the block does
					// not matter.
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CristalmobEntity entity) {
				final String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof AgatekuirunnguEntity entity) {
				final String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Nit1Entity entity) {
				final String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Nit2Entity entity) {
				final String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TorikeraEntity entity) {
				final String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof KanikaniEntity entity) {
				final String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof KutiEntity entity) {
				final String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Kuti2Entity entity) {
				final String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			// Every animated type repeats the same block. A new animated mob gets no handoff
			// unless a block like this is added for its class.
			if (event.getEntity() instanceof HeriumuEntity entity) {
				final String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
		}
	}
}
