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

/** A vine on an air side of a leaf block, one time in four. */
public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> placed, MutableBoundingBox box) {
		// Each vine is one default vine block with no facing; the game's decorator faces it to the
		// leaf and lets it hang downward.
		for (BlockPos leaf : leaves)
			for (Direction side : Direction.Plane.HORIZONTAL)
				if (random.nextInt(4) == 0 && Feature.func_236297_b_(world, leaf.func_177972_a(side)))
					func_227424_a_(world, leaf.func_177972_a(side), null, placed, box);
	}
}
