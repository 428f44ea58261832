// Host stand-in.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	/**
	 * The base is dropped, unlike the game's fixed spread.
	 */
	public static FeatureSpread func_242252_a(int base) {
		return new FeatureSpread();
	}
}
