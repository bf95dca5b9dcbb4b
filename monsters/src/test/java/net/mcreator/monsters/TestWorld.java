/*
 * Starts a server with the mods loaded and gives tests one level to fill and advance. summon and
 * player add entities to that level, and damage builds a damage source from its registries. tick
 * runs whole server ticks and is the only step that moves time forward.
 */
package net.mcreator.monsters;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.fml.ModLoader;

/** A stand-in server with the mod loaded, started as the example console starts it. */
class TestWorld {
	final MinecraftServer server;
	final ServerLevel level;

	TestWorld() {
		ModLoader.loadMods();
		server = new MinecraftServer();
		level = server.m_129783_();
	}

	/** As /summon: the entity at that place and yaw, its spawn finished, added to the level. */
	<T extends Entity> T summon(EntityType<T> type, double x, double y, double z, float yaw) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		entity.m_146922_(yaw);
		// Only a Mob gets m_6518_, with COMMAND as the spawn type and two null arguments; other
		// entities go in as built.
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(level.m_46791_()), MobSpawnType.COMMAND, null, null);
		level.addFreshEntity(entity);
		return entity;
	}

	ServerPlayer player(String name, double x, double y, double z) {
		// The UUID comes from the name's bytes, so one name always gives one UUID, and two players
		// with the same name share it.
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
		player.m_6034_(x, y, z);
		level.addFreshEntity(player);
		return player;
	}

	DamageSource damage(String type, Entity attacker) {
		// A bare id such as "player_attack" lands in the minecraft namespace; with the map-backed
		// Registry.Simple, an unknown id throws IllegalStateException.
		return new DamageSource(level.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.m_135785_(Registries.DAMAGE_TYPE, new ResourceLocation(type))), attacker);
	}

	void tick(int n) {
		// An n of zero or less runs no tick.
		for (int i = 0; i < n; i++)
			server.tickServer();
	}
}
