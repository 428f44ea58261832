// Host stand-in.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
	/**
	 * Keeps none of its arguments, unlike the game's config.
	 */
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
	}
}
