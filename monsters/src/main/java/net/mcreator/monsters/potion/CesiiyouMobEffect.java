/*
 * A harmful mob effect with no behaviour of its own; the int passed to the constructor is its
 * colour.
 */
package net.mcreator.monsters.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CesiiyouMobEffect extends MobEffect {
	public CesiiyouMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750055);
	}
}
