/*
 * Registers the mod's single mob effect, cesiiyou. The effect object is created when the registry
 * fires and is reached afterwards through CESIIYOU.
 */
package net.mcreator.monsters.init;

import net.mcreator.monsters.potion.CesiiyouMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MonstersModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "monsters");
	public static final RegistryObject<MobEffect> CESIIYOU = REGISTRY.register("cesiiyou", () -> new CesiiyouMobEffect());
}
