package net.mcreator.uran;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

public class Fixtures {
	/** The mod loaded as the start loads it, and a survival server player at (0.5, 64, 0.5) in a new server's overworld. */
	public static ServerPlayerEntity player() throws Exception {
		ModLoader.load();
		ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer().func_71218_a(World.field_234918_g_));
		player.func_70107_b(0.5, 64, 0.5);
		return player;
	}
}
