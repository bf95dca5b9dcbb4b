/*
 * Runs a dash attack for an item, all within one call. Unless a player user has the item on
 * cooldown, the user swings and is launched forward. Every non-player entity in a box 6 blocks
 * ahead takes 12 generic damage and sweep particles appear there. A player user then gets a 140
 * tick cooldown.
 */
package net.mcreator.monsters.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TamagetanaxaYoukuritukusitatokiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _plrCldRem ? _plrCldRem.getCooldowns().isOnCooldown(itemstack.getItem()) : false) {
		} else {
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.swing(InteractionHand.MAIN_HAND, true);
			// Horizontal speed becomes 3 times the look vector and vertical speed is capped at 0.
			// Looking along (0.6, 0.8, 0) with a y speed of 0.4 gives (1.8, 0, 0), so the dash
			// never launches upward.
			entity.setDeltaMovement(new Vec3((3 * entity.getLookAngle().x), Math.min(entity.getDeltaMovement().y(), 0), (3 * entity.getLookAngle().z)));
			{
				// The centre uses the x, y, z passed in, not the position after the dash, because
				// the dash only changes velocity.
				Vec3 _center = new Vec3((x + (6 * entity.getLookAngle().x)), (y + 1 + (6 * entity.getLookAngle().y)), (z + (6 * entity.getLookAngle().z)));
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof Player)) {
						{
							Entity _entity = entityiterator;
							_entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), 12);
						}
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SWEEP_ATTACK, (x + (6 * entity.getLookAngle().x)), (y + 1 + (6 * entity.getLookAngle().y)), (z + (6 * entity.getLookAngle().z)),
						10, 1, 1, 1, 1);
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 140);
		}
	}
}
