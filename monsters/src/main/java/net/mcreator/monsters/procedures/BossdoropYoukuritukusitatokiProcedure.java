/*
 * Runs an item's use action. Unless a player user has the item on cooldown, it tags the stack to
 * play its attack animation, sets the shared map variable ok to 1, and schedules two server tasks.
 * After 10 ticks the first task hits non-player entities in a box ahead of the user and plays a
 * sound and particles there. After 15 ticks the second task puts the item on a 100 tick cooldown.
 */
package net.mcreator.monsters.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.monsters.MonstersMod;
import net.mcreator.monsters.init.MonstersModMobEffects;
import net.mcreator.monsters.init.MonstersModParticleTypes;
import net.mcreator.monsters.item.BossdoropItem;
import net.mcreator.monsters.network.MonstersModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BossdoropYoukuritukusitatokiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Non-player users never have a cooldown, so they always reach the else branch.
		if (entity instanceof Player _plrCldRem ? _plrCldRem.getCooldowns().isOnCooldown(itemstack.getItem()) : false) {
		} else {
			if (itemstack.getItem() instanceof BossdoropItem) {
				itemstack.getOrCreateTag().putString("geckoAnim", ("attack"));
			}
			// The value is written first and syncData is called afterwards to send it on.
			MonstersModVariables.MapVariables.get(world).ok = 1;
			MonstersModVariables.MapVariables.get(world).syncData(world);
			MonstersMod.queueServerWork(10, () -> {
				{
					// The look vector is read when the task runs, but x, y and z come from the
					// original call. Looking along (1, 0, 0) from (10, 64, 10) gives a centre of
					// (16, 65, 10).
					Vec3 _center = new Vec3((x + (6 * entity.getLookAngle().x)), (y + 1 + (6 * entity.getLookAngle().y)), (z + (6 * entity.getLookAngle().z)));
					// Inflating the zero-size box by 3 gives a 6 block cube, here spanning 13 to
					// 19, 62 to 68 and 7 to 13, with the nearest entities first.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof Player)) {
							{
								Entity _entity = entityiterator;
								_entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), 20);
							}
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MonstersModMobEffects.CESIIYOU.get(), 200, 1));
						}
						// The sound sits inside the loop, so it plays once per entity found,
						// players included, and not at all for an empty box.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monsters:houkou")), SoundSource.NEUTRAL, 3, 5);
							} else {
								_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monsters:houkou")), SoundSource.NEUTRAL,
										3, 5, false);
							}
						}
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(MonstersModParticleTypes.CRISTAL.get(), (x + (6 * entity.getLookAngle().x)), (y + 1 + (6 * entity.getLookAngle().y)),
							(z + (6 * entity.getLookAngle().z)), 50, 2, 2, 2, 1);
			});
			// Until this runs, 15 ticks after use, the cooldown check above does not block a
			// repeat use.
			MonstersMod.queueServerWork(15, () -> {
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack.getItem(), 100);
			});
		}
	}
}
