// Host stand-in.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	/**
	 * The probability is dropped, unlike the game's decorator.
	 */
	public CocoaTreeDecorator(float probability) {
	}
}
