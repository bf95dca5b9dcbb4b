/*
 * Registers the cessyou potion, which holds one instance of the CESIIYOU effect for 1800 ticks (90
 * seconds) at amplifier 0, not ambient and visible. The supplier defers reading the effect entry
 * until registration.
 */
package net.mcreator.monsters.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MonstersModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "monsters");
	public static final RegistryObject<Potion> CESSYOU = REGISTRY.register("cessyou",
			() -> new Potion(new MobEffectInstance(MonstersModMobEffects.CESIIYOU.get(), 1800, 0, false, true)));

}
