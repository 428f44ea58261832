package net.mcreator.uran.procedures;

import java.util.Map;

public class UranBowProjectileHitsBlockProcedure {
	/**
	 * The same explosion as an arrow hitting an entity, at the coordinates that the caller passes: the struck block's.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		UraniumarrowLivingEntityIsHitWithItemProcedure.executeProcedure(dependencies);
	}
}
