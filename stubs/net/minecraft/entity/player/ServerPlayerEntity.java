// Host stand-in.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public int field_71139_cq;
	public boolean field_193110_cw;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	public boolean func_193105_t() {
		return field_193110_cw;
	}
}
