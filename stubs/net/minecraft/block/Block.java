// Host stand-in.
package net.minecraft.block;

public class Block extends AbstractBlock {
	/**
	 * Each block here has exactly one state.
	 */
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}
}
