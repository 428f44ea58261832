// Host stand-in.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

/** A vine on an air side of a log, two times in three. */
public abstract class TrunkVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> placed, MutableBoundingBox box) {
		// Vines take the default state with no facing; the game's decorator sets the side toward
		// the log.
		for (BlockPos log : logs)
			for (Direction side : Direction.Plane.HORIZONTAL)
				if (random.nextInt(3) > 0 && Feature.func_236297_b_(world, log.func_177972_a(side)))
					func_227424_a_(world, log.func_177972_a(side), null, placed, box);
	}
}
