// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

/**
 * Covers only some living types, unlike the game's table, which holds every living type.
 */
public class DefaultAttributes {
	/** Stand-in: the attributes of each living type; EntityAttributeCreationEvent adds the mod's. */
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		SUPPLIERS.put(EntityType.PLAYER, new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1)
				.m_22268_(Attributes.f_22284_, 0).m_22265_());
		put(EntityType.BEE, 10, 2, 48, 0.3);
		put(EntityType.DOLPHIN, 10, 3, 16, 1.2);
		put(EntityType.IRON_GOLEM, 100, 15, 16, 0.25);
		put(EntityType.PANDA, 20, 6, 16, 0.15);
		put(EntityType.POLAR_BEAR, 30, 6, 20, 0.25);
		put(EntityType.SNOW_GOLEM, 4, 2, 16, 0.2);
		put(EntityType.WOLF, 8, 2, 16, 0.3);
		put(EntityType.LLAMA, 22, 2, 40, 0.175);
		put(EntityType.ZOMBIE_HORSE, 15, 2, 16, 0.2);
		put(EntityType.ENDER_DRAGON, 200, 10, 16, 0.7);
		put(EntityType.WITHER, 300, 8, 40, 0.6);
		put(EntityType.BLAZE, 20, 6, 48, 0.23);
		put(EntityType.CAVE_SPIDER, 12, 2, 16, 0.3);
		put(EntityType.ELDER_GUARDIAN, 80, 8, 16, 0.3);
		put(EntityType.ENDERMAN, 40, 7, 64, 0.3);
		put(EntityType.EVOKER, 24, 5, 12, 0.5);
		put(EntityType.GHAST, 10, 6, 100, 0.7);
		put(EntityType.ILLUSIONER, 32, 5, 18, 0.5);
		put(EntityType.SPIDER, 16, 2, 16, 0.3);
		put(EntityType.ZOMBIFIED_PIGLIN, 20, 5, 35, 0.23);
		put(EntityType.PIGLIN, 16, 5, 16, 0.35);
	}

	/**
	 * Sets just five attributes, leaving out extras the game gives, such as the bee's flying
	 * speed.
	 */
	private static void put(EntityType<? extends LivingEntity> type, double maxHealth, double attackDamage, double followRange, double speed) {
		SUPPLIERS.put(type, new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, maxHealth).m_22268_(Attributes.f_22281_, attackDamage).m_22268_(Attributes.f_22277_, followRange)
				.m_22268_(Attributes.f_22279_, speed).m_22268_(Attributes.f_22284_, 0).m_22265_());
	}
}
