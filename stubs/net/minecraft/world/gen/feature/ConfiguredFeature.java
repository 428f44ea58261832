// Stand-in for the host.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** Placements and counts are taken and not kept: no world generator stands behind the stand-in. */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return this;
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return this;
	}
}
