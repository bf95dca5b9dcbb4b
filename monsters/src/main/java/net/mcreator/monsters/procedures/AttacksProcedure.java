/*
 * Handles each Forge LivingAttackEvent by cancelling the attack for chosen pairs of target type
 * and damage type, and by acting on the attacker for two target types. The subscriber passes the
 * event, its damage source, the target and the source's m_7639_ entity to the private execute.
 * That method runs every rule in turn and does not return early after a match. Only the
 * subscriber's path carries an event, so only that path can cancel.
 */
package net.mcreator.monsters.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AttacksProcedure {

	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {

			// The fourth argument is the source's m_7639_ entity. When it is null, the private
			// execute returns at once, so no rule below runs.
			execute(event, event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Callers without an event come in here and pass null. Every cancel branch is then skipped, so
	 * only the Blaze and CaveSpider actions on the attacker can happen.
	 */
	public static void execute(DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// Returning on a null attacker means damage with no source entity is never handled, even
		// by rules that test only the target and damage type, such as the ZombieHorse one.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		// Each cancel rule checks isCancelable first. Cancelling a LivingAttackEvent stops the
		// attack before any damage is applied.
		if (entity instanceof ElderGuardian && damagesource.m_276093_(DamageTypes.f_268464_)) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof Blaze && damagesource.m_276093_(DamageTypes.f_268464_)) {
			// The Blaze rule cancels nothing, so the attack still lands; the attacker is passed to
			// m_20254_ with 15.
			sourceentity.m_20254_(15);
		}
		if (entity instanceof CaveSpider && damagesource.m_276093_(DamageTypes.f_268464_)) {
			// The effect goes only to a living attacker, and only when m_5776_ on its level
			// returns false. Duration 200 is ticks (ten seconds at twenty ticks per second), and
			// amplifier 1 is the effect's second level.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 1));
		}
		if (entity instanceof EnderDragon && damagesource.m_276093_(DamageTypes.f_268565_)) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof EndCrystal && damagesource.m_276093_(DamageTypes.f_268534_)) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof Evoker && damagesource.m_276093_(DamageTypes.f_268534_)) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof Ghast && damagesource.m_276093_(DamageTypes.f_268534_)) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof Illusioner && damagesource.m_276093_(DamageTypes.f_268464_)) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// The six damage-type checks are independent, and any one of them cancels. A source that
		// matches several types just sets the same flag again.
		if (entity instanceof WitherBoss) {
			if (damagesource.m_276093_(DamageTypes.f_268534_)) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if (damagesource.m_276093_(DamageTypes.f_268565_)) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if (damagesource.m_276093_(DamageTypes.f_268714_)) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if (damagesource.m_276093_(DamageTypes.f_268739_)) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if (damagesource.m_276093_(DamageTypes.f_268513_)) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if (damagesource.m_276093_(DamageTypes.f_268679_)) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// The test is negated: every attack on a ZombieHorse is cancelled unless the source is of
		// type f_268585_.
		if (entity instanceof ZombieHorse && !damagesource.m_276093_(DamageTypes.f_268585_)) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// These checks read the target's m_21205_ stack, not the player's, and use the f_41583_
		// stack when the target is not living. The attack is cancelled if that stack's item is any
		// of the ten listed.
		if (sourceentity instanceof Player) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42388_) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42389_) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42390_) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42391_) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42392_) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42393_) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42394_) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42395_) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42396_) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42397_) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
