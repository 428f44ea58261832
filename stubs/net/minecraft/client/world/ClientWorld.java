// Host stand-in.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true, World.field_234918_g_);
	}
}
