// Host stand-in.
package net.minecraft.world.gen.treedecorator;

import com.mojang.serialization.Codec;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class TreeDecoratorType<P extends TreeDecorator> extends ForgeRegistryEntry<TreeDecoratorType<?>> {
	/**
	 * The codec is discarded, unlike the game, which keeps it.
	 */
	public TreeDecoratorType(Codec<P> codec) {
	}
}
