// Host stand-in.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class MoodSoundAmbience {
	/**
	 * Keeps none of its arguments, unlike the game's class.
	 */
	public MoodSoundAmbience(SoundEvent sound, int tickDelay, int searchExtent, double offset) {
	}
}
