// Host stand-in.
package net.minecraft.block.material;

/**
 * These materials carry none of the game's material properties.
 */
public final class Material {
	public static final Material field_151579_a = new Material(), field_151582_l = new Material(), field_151578_c = new Material(),
			field_151575_d = new Material(), field_151584_j = new Material(), field_151567_E = new Material();
}
