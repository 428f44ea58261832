/*
 * Exercises the uran bow and its uranium arrow in fixture worlds: firing from survival and
 * creative players, what an arrow does when it hits an entity, a block or a player, the mob shot
 * helper, and the arrow item's own properties. The shared helpers work as follows: use puts the
 * bow in the main hand before right-clicking, arrows picks the bow's projectiles out of the
 * world's entity list, and assertExplosion checks position, strength 4 and the breaking mode.
 */
package net.mcreator.uran.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.uran.Fixtures;
import net.mcreator.uran.item.UranBowItem.ArrowCustomEntity;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class UranBowItemTest {
	@Test
	void survivalPlayerFiresOneUraniumArrowOnTheNextUseTick() throws Exception {
		ServerPlayerEntity player = Fixtures.player();
		// With this field at 90, the shot below flies along negative x, giving motion (-20, 0, 0).
		player.field_70177_z = 90;
		ItemStack bow = new ItemStack(UranBowItem.item), arrows = new ItemStack(UraniumarrowItem.item, 5);
		// Five arrows in inventory index 7 and one in the off hand: the shot must take the
		// off-hand one.
		player.field_71071_by.field_70462_a.set(7, arrows);
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(UraniumarrowItem.item));
		// Use only starts drawing; the arrow leaves on the next tick.
		assertEquals(ActionResultType.SUCCESS, use(player, bow));
		assertTrue(player.func_184587_cr());
		player.func_70071_h_();

		ArrowCustomEntity arrow = arrows(player.field_70170_p).get(0);
		assertEquals(1, arrows(player.field_70170_p).size());
		Vector3d motion = arrow.func_213322_ci();
		assertEquals(-20, motion.field_72450_a, 1e-6);
		assertEquals(0, motion.field_72448_b, 1e-6);
		assertEquals(0, motion.field_72449_c, 1e-6);
		assertEquals(50, arrow.func_70242_d());
		assertEquals(100, arrow.field_70256_ap);
		assertTrue(arrow.func_70027_ad() && arrow.func_70241_g());
		// A survival shot lets the arrow be picked up.
		assertEquals(PickupStatus.ALLOWED, arrow.field_70251_a);
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), player.field_70170_p.sounds.get(0));
		// The held-ammo look-up took the off hand's single arrow first, and the emptied stack left the inventory.
		assertTrue(player.func_184592_cb().func_190926_b());
		assertEquals(5, arrows.func_190916_E());
		// One shot raises the bow's func_77952_i from 0 to 1.
		assertEquals(1, bow.func_77952_i());
		assertFalse(player.func_184587_cr());
		use(player, bow);
		player.func_70071_h_();
		// With the off hand empty, the second shot takes from the stack at index 7: 5 − 1 = 4.
		assertEquals(4, arrows.func_190916_E());
		assertEquals(2, arrows(player.field_70170_p).size());
	}

	@Test
	void creativeFiresWithoutAmmoAndSurvivalWithoutAmmoFiresNothing() throws Exception {
		ServerPlayerEntity creative = Fixtures.player(), survival = Fixtures.player();
		creative.field_71075_bZ.field_75098_d = true;
		ItemStack bow = new ItemStack(UranBowItem.item);
		// In creative the shot needs no ammo, its arrow can be picked up only in creative, and the
		// bow's func_77952_i stays 0.
		use(creative, bow);
		creative.func_70071_h_();
		assertEquals(PickupStatus.CREATIVE_ONLY, arrows(creative.field_70170_p).get(0).field_70251_a);
		assertEquals(0, bow.func_77952_i());

		use(survival, new ItemStack(UranBowItem.item));
		survival.func_70071_h_();
		// Survival with no arrows anywhere fires nothing and doesn't keep using the bow.
		assertTrue(arrows(survival.field_70170_p).isEmpty());
		assertFalse(survival.func_184587_cr());

		ClientPlayerEntity client = new ClientPlayerEntity(new ClientWorld());
		client.field_71075_bZ.field_75098_d = true;
		// On a client world even a creative player spawns no arrow.
		use(client, new ItemStack(UranBowItem.item));
		client.func_70071_h_();
		assertTrue(arrows(client.field_70170_p).isEmpty());
	}

	@Test
	void arrowExplodesWhereItHitsAndLeavesTheGround() throws Exception {
		ServerPlayerEntity player = Fixtures.player(), target = Fixtures.player();
		World world = player.field_70170_p;
		ArrowCustomEntity arrow = (ArrowCustomEntity) UranBowItem.arrow.func_200721_a(world);
		// Entity and pickup explosions happen at the arrow's own position, (1.5, 70, 2.5).
		arrow.func_70107_b(1.5, 70, 2.5);
		target.func_85034_r(3);
		arrow.func_213868_a(new EntityRayTraceResult(target));
		// The hit takes the target's func_85035_bI from 3 to 2.
		assertEquals(2, target.func_85035_bI());
		// A block hit explodes at the block's coordinates, (4, 60, -3), not at the arrow.
		arrow.func_230299_a_(new BlockRayTraceResult(null, Direction.UP, new BlockPos(4, 60, -3), false));
		arrow.field_70251_a = PickupStatus.ALLOWED;
		// With pickup allowed, touching the player causes a third explosion at the arrow and puts
		// a uranium arrow item in inventory index 0.
		arrow.func_70100_b_(player);
		assertExplosion(world.explosions.get(0), 1.5, 70, 2.5);
		assertExplosion(world.explosions.get(1), 4, 60, -3);
		assertExplosion(world.explosions.get(2), 1.5, 70, 2.5);
		assertSame(UraniumarrowItem.item, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		assertSame(UraniumarrowItem.item, arrow.func_184543_l().func_77973_b());

		ArrowCustomEntity flying = (ArrowCustomEntity) UranBowItem.arrow.func_200721_a(world);
		// A tick before any block hit leaves the arrow alive; after the hit, the next tick removes
		// it.
		flying.func_70071_h_();
		assertFalse(flying.field_70128_L);
		flying.func_230299_a_(new BlockRayTraceResult(null, Direction.UP, new BlockPos(0, 0, 0), false));
		flying.func_70071_h_();
		assertTrue(flying.field_70128_L);

		ArrowCustomEntity onClient = (ArrowCustomEntity) UranBowItem.arrow.func_200721_a(new ClientWorld());
		// A hit in a client world causes no explosion.
		onClient.func_213868_a(new EntityRayTraceResult(target));
		assertTrue(onClient.field_70170_p.explosions.isEmpty());
	}

	@Test
	void mobShotAimsAboveTheTargetWithFixedValues() throws Exception {
		ServerPlayerEntity shooter = Fixtures.player(), target = Fixtures.player();
		target.func_70107_b(10.5, 64, 0.5);
		ArrowCustomEntity arrow = UranBowItem.shoot(shooter, target);
		assertSame(arrow, arrows(shooter.field_70170_p).get(0));
		// Aim (10, 1, 0): 1.1 below the target's eyes, raised by 0.2 of the distance, from the arrow's height.
		Vector3d motion = arrow.func_213322_ci(), aim = new Vector3d(10, 1, 0).func_72432_b();
		// The aim's z is 0, so the dot product needs only x and y; the normalised aim is (10, 1,
		// 0) / √101 ≈ (0.995, 0.0995, 0).
		double along = motion.field_72450_a * aim.field_72450_a + motion.field_72448_b * aim.field_72448_b;
		// Only bounds are checked: motion along the aim between 10 and 30, and sideways z below 9.
		assertTrue(along > 10 && along < 30 && Math.abs(motion.field_72449_c) < 9, "motion along the aim: " + along);
		assertEquals(50, arrow.func_70242_d());
		assertEquals(100, arrow.field_70256_ap);
		assertTrue(arrow.func_70027_ad() && arrow.func_70241_g());
	}

	@Test
	void uraniumArrowStacksTo64AndIsEatenFor32TicksWithAShine() throws Exception {
		// Called only to load the mod, so the item's holder field is filled.
		Fixtures.player();
		ItemStack stack = new ItemStack(UraniumarrowItem.item);
		assertEquals(64, stack.func_77976_d());
		assertEquals(UseAction.EAT, UraniumarrowItem.item.func_77661_b(stack));
		assertEquals(32, UraniumarrowItem.item.func_77626_a(stack));
		assertTrue(UraniumarrowItem.item.func_77636_d(stack));
	}

	private static ActionResultType use(PlayerEntity player, ItemStack bow) {
		player.func_184611_a(Hand.MAIN_HAND, bow);
		return bow.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a();
	}

	/**
	 * Filters by the bow's own arrow class, ignoring players and any other entities in the world.
	 */
	private static List<ArrowCustomEntity> arrows(World world) {
		return world.entities.stream().filter(entity -> entity instanceof ArrowCustomEntity).map(entity -> (ArrowCustomEntity) entity)
				.collect(Collectors.toList());
	}

	private static void assertExplosion(Explosion explosion, double x, double y, double z) {
		assertEquals(x, explosion.field_77284_b);
		assertEquals(y, explosion.field_77285_c);
		assertEquals(z, explosion.field_77282_d);
		assertEquals(4, explosion.field_77280_f);
		assertEquals(Explosion.Mode.BREAK, explosion.field_222260_b);
	}
}
