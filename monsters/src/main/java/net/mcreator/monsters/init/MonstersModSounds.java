/*
 * Registers the houkou sound event under monsters:houkou with a variable range. The procedures
 * look it up in the sound registry by that same id, so the two ids have to match.
 */
package net.mcreator.monsters.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MonstersModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "monsters");
	public static final RegistryObject<SoundEvent> HOUKOU = REGISTRY.register("houkou",
			() -> SoundEvent.m_262824_(new ResourceLocation("monsters", "houkou")));

}
