// Host stand-in.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public class SimpleBlockStateProvider {
	/**
	 * The state is dropped, unlike the game's provider.
	 */
	public SimpleBlockStateProvider(BlockState state) {
	}
}
