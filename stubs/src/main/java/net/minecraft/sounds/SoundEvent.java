// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** Its id is the one it is registered under (ForgeRegistries.SOUND_EVENTS). */
public class SoundEvent {
	public static SoundEvent m_262824_(ResourceLocation location) {
		return new SoundEvent();
	}
}
