// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity attacker;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	/**
	 * One entity only; the game keeps direct and causing apart.
	 */
	public DamageSource(Holder<DamageType> type, @Nullable Entity attacker) {
		this.type = type;
		this.attacker = attacker;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.m_203565_(key);
	}

	@Nullable
	public Entity m_7639_() {
		return attacker;
	}
}
