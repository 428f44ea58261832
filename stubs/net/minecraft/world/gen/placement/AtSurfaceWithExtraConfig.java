// Host stand-in.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig {
	/**
	 * Keeps none of its counts, unlike the game's config.
	 */
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
	}
}
