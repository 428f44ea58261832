// Host stand-in.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** No renderer stands behind the stand-in, so binding does nothing. */
public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
	}
}
