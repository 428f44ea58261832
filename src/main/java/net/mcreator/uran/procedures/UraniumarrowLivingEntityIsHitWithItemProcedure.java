package net.mcreator.uran.procedures;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class UraniumarrowLivingEntityIsHitWithItemProcedure {
	/**
	 * On the server, an explosion of strength 4 that breaks blocks at x, y, z.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
			world.func_217385_a(null, (double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"), 4,
					Explosion.Mode.BREAK);
	}
}
