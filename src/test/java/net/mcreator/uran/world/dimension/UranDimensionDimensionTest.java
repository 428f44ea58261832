/*
 * Checks the UranDimensionItem igniter and the UranDimensionDimension portal block, using the test
 * player from Fixtures. The first test places a portal by clicking a block's top face, then covers
 * the cases where nothing is placed. The second test calls the portal's func_196262_a with the
 * player to move it into the dimension world and back.
 */
package net.mcreator.uran.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.uran.Fixtures;
import net.mcreator.uran.item.UranDimensionItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

class UranDimensionDimensionTest {
	@Test
	void igniterPlacesThePortalInTheAirBesideTheClickedFace() throws Exception {
		ServerPlayerEntity player = Fixtures.player();
		ItemStack igniter = new ItemStack(UranDimensionItem.item);
		player.func_184611_a(Hand.MAIN_HAND, igniter);
		// The click is on the top face of (0, 63, 0), so the portal must appear one block up, at
		// (0, 64, 0).
		assertEquals(ActionResultType.SUCCESS, use(player, new BlockPos(0, 63, 0)));
		assertSame(UranDimensionDimension.portal, player.field_70170_p.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		assertEquals(1, igniter.func_77952_i());
		// Same click again: (0, 64, 0) now holds the portal, not air, so the use fails and the
		// stack's value stays at 1.
		assertEquals(ActionResultType.FAIL, use(player, new BlockPos(0, 63, 0)));
		assertEquals(1, igniter.func_77952_i());
		// With this flag off, the player's func_175151_a returns false, so the item must refuse
		// and leave (5, 64, 5) as air.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(player, new BlockPos(5, 63, 5)));
		assertTrue(player.field_70170_p.func_175623_d(new BlockPos(5, 64, 5)));
	}

	@Test
	void portalTakesAnEntityToTheUranDimensionAndBack() throws Exception {
		ServerPlayerEntity player = Fixtures.player();
		World overworld = player.field_70170_p;
		// The player must be in the overworld's entity list first, because the move removes it
		// from the list of its current world.
		overworld.func_217376_c(player);
		BlockPos pos = new BlockPos(0, 64, 0);
		UranDimensionDimension.portal.func_196262_a(UranDimensionDimension.portal.func_176223_P(), overworld, pos, player);
		assertSame(UranDimensionDimension.type, player.field_70170_p.func_234923_W_());
		assertTrue(player.field_70170_p.entities.contains(player) && !overworld.entities.contains(player));
		// The second touch happens in the dimension world at the same position and must bring back
		// the very same overworld instance.
		UranDimensionDimension.portal.func_196262_a(UranDimensionDimension.portal.func_176223_P(), player.field_70170_p, pos, player);
		assertSame(overworld, player.field_70170_p);
	}

	private static ActionResultType use(PlayerEntity player, BlockPos pos) {
		// The hit result has a null hit vector, only the UP face and the clicked position, so the
		// item must work from the position and face alone.
		return UranDimensionItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(null, Direction.UP, pos, false)));
	}
}
