// Host stand-in.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Holds one world per dimension: the overworld and each dimension that a data pack on the class path defines. */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		String path = "/data/" + key.func_240901_a_().func_110624_b() + "/dimension/" + key.func_240901_a_().func_110623_a() + ".json";
		if (key != World.field_234918_g_ && MinecraftServer.class.getResource(path) == null)
			return null;
		return worlds.computeIfAbsent(key, k -> new ServerWorld(this, k));
	}
}
