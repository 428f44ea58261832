/*
 * Checks the uruan biome's registration, its surface blocks and its warm-biome entry, then drives
 * three tree decorators nested in UruanBiome against the test player's world. Each test gets that
 * world from Fixtures.player. The decorators are pulled out by reflection through decorator. draws
 * feeds them a scripted Random, so the number and spots of the placed blocks are fixed.
 */
package net.mcreator.uran.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.uran.Fixtures;
import net.mcreator.uran.block.UranditBlock;
import net.mcreator.uran.block.UrandirtBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class UruanBiomeTest {
	@Test
	void uruanIsRegisteredWithItsSurfaceAndAddedToTheWarmBiomes() throws Exception {
		Fixtures.player();
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("uran:uruan"));
		assertSame(UruanBiome.biome, biome);
		// The surface config must name UranditBlock first and UrandirtBlock second, compared by
		// block instance.
		assertSame(UranditBlock.block, biome.func_242440_e().func_242502_e().func_204108_a().func_177230_c());
		assertSame(UrandirtBlock.block, biome.func_242440_e().func_242502_e().func_204109_b().func_177230_c());
		// Only the first warm entry is checked, so uruan is expected to come before any other
		// biome in that list.
		BiomeManager.BiomeEntry entry = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0);
		assertEquals(new ResourceLocation("uran:uruan"), entry.getKey().func_240901_a_());
		assertEquals(10, entry.field_76292_a);
		// Each decorator type id must resolve in the registry, and the id is passed as the failure
		// message so a missing one is named.
		for (String type : new String[] { "uran:uruan_lvtd", "uran:uruan_tvtd", "uran:uruan_ctd" })
			assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation(type)), type);
	}

	@Test
	void vineDecoratorsPlaceAirWhereVinesWouldGo() throws Exception {
		ServerWorld world = (ServerWorld) Fixtures.player().field_70170_p;
		Set<BlockPos> placed = new HashSet<>();
		// The trunk decorator gets only the log and the leaf decorator only the leaf, each with an
		// empty list in the other place.
		List<BlockPos> log = Arrays.asList(new BlockPos(0, 64, 0)), leaf = Arrays.asList(new BlockPos(0, 70, 0));
		// A single value passed to draws makes every draw the same, so each decorator sees one
		// fixed outcome for all its checks.
		decorator("CustomTrunkVineTreeDecorator").func_225576_a_(world, draws(0.9f), log, Collections.emptyList(), placed, new MutableBoundingBox());
		decorator("CustomLeaveVineTreeDecorator").func_225576_a_(world, draws(0f), Collections.emptyList(), leaf, placed, new MutableBoundingBox());
		// Both calls add to the same set, so 8 is the total over both decorators, and a position
		// added twice counts once.
		assertEquals(8, placed.size());
		for (BlockPos pos : placed)
			assertTrue(world.func_175623_d(pos));
	}

	@Test
	void cocoaDecoratorDrawsPerTreeThenPerSideOfTheLowTrunk() throws Exception {
		ServerWorld world = (ServerWorld) Fixtures.player().field_70170_p;
		// Puts a solid block at (1, 65, 0), right beside the second log, so that side is not air
		// when the decorator looks at it.
		world.func_180501_a(new BlockPos(1, 65, 0), UranditBlock.block.func_176223_P(), 3);
		List<BlockPos> logs = Arrays.asList(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0));
		TreeDecorator cocoa = decorator("CustomCocoaTreeDecorator");
		Set<BlockPos> placed = new HashSet<>();
		// Same logs and world but every draw is 0.2, and the assertion below expects that alone to
		// stop all placement.
		cocoa.func_225576_a_(world, draws(0.2f), logs, Collections.emptyList(), placed, new MutableBoundingBox());
		assertTrue(placed.isEmpty());
		// North of the first log draws 0.3 and is skipped; east of the second is not air.
		cocoa.func_225576_a_(world, draws(0.1f, 0.3f, 0.25f), logs, Collections.emptyList(), placed, new MutableBoundingBox());
		// The set was empty before this call, so all ten come from the scripted draws: 0.1, then
		// 0.3, then 0.25 for every later draw.
		assertEquals(10, placed.size());
		assertFalse(placed.contains(new BlockPos(0, 64, 1)) || placed.contains(new BlockPos(1, 65, 0)) || placed.contains(new BlockPos(0, 67, 1)));
		assertTrue(placed.contains(new BlockPos(0, 64, -1)) && placed.contains(new BlockPos(-1, 66, 0)));
	}

	/**
	 * Loads the nested class UruanBiome$name and reads its public static field instance; a missing
	 * class or field fails the test with the reflection exception.
	 */
	private static TreeDecorator decorator(String name) throws Exception {
		return (TreeDecorator) Class.forName(UruanBiome.class.getName() + "$" + name).getField("instance").get(null);
	}

	/** Draws the values in turn, the last one from then on. */
	private static Random draws(float... values) {
		// Only nextFloat and nextInt are scripted; every other Random method still gives real
		// random values.
		return new Random() {
			// Index of the next value; it keeps growing, and the clamp below keeps later reads on
			// the last value.
			private int next;

			@Override
			public float nextFloat() {
				// An empty values array would read index -1 and throw, so at least one value is
				// required.
				return values[Math.min(next++, values.length - 1)];
			}

			@Override
			public int nextInt(int bound) {
				// Derived from the scripted float and floored by the cast: a value of 0.3 with
				// bound 4 returns (int) 1.2 = 1. It uses up one scripted value, as nextFloat does.
				return (int) (nextFloat() * bound);
			}
		};
	}
}
