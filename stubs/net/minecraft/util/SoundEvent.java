// Host stand-in.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * The name is dropped, unlike Minecraft.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
