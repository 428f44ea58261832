// Host stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * Ignores the manager, which the library stores.
	 */
	protected EntityRenderer(EntityRendererManager manager) {
	}
}
