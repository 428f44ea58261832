// Host stand-in.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public boolean func_196958_f() {
		// Matches one block instance only, while the library asks the block.
		return block == Blocks.field_150350_a;
	}
}
