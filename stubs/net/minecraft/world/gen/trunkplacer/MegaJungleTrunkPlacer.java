// Host stand-in.
package net.minecraft.world.gen.trunkplacer;

public class MegaJungleTrunkPlacer {
	/**
	 * Keeps none of its heights, unlike the game's placer.
	 */
	public MegaJungleTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}
