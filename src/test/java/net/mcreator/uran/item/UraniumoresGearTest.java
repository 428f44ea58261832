/*
 * Checks that the four uranium armor pieces share one armor material and the five tools carry item
 * tiers with fixed stats. It also checks that all the gear accepts the ingot and refuses the arrow
 * in func_82789_a. The mod is loaded once through ModLoader before any test. The two stacks built
 * there are shared by both tests as the accepted and the refused material.
 */
package net.mcreator.uran.item;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

class UraniumoresGearTest {
	/**
	 * Built once in load and only read by the tests, so no test may change these stacks.
	 */
	private static ItemStack ingot, arrow;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		ingot = new ItemStack(UraniumoresIngotItem.item);
		arrow = new ItemStack(UraniumarrowItem.item);
	}

	@Test
	void armorPiecesShareOneMaterial() {
		Item[] pieces = { UraniumoresArmorItem.boots, UraniumoresArmorItem.legs, UraniumoresArmorItem.body, UraniumoresArmorItem.helmet };
		EquipmentSlotType[] slots = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };
		// Per-piece factor: the test expects func_77612_l to be this times 1024, so the boots give
		// 13 × 1024 = 13312 and the helmet 11 × 1024 = 11264.
		int[] durability = { 13, 15, 16, 11 };
		// The boots' material is the reference, and each later piece must return that same
		// instance, not just an equal one.
		IArmorMaterial material = ((ArmorItem) pieces[0]).func_200880_d();
		for (int i = 0; i < 4; i++) {
			assertSame(material, ((ArmorItem) pieces[i]).func_200880_d());
			assertEquals(durability[i] * 1024, pieces[i].func_77612_l());
			assertEquals(1024, material.func_200902_b(slots[i]));
			assertTrue(pieces[i].func_82789_a(new ItemStack(pieces[i]), ingot));
			assertFalse(pieces[i].func_82789_a(new ItemStack(pieces[i]), arrow));
			// The texture is always asked of the boots with only the slot varied, so it is
			// expected to depend on the slot alone: the legs slot (i == 1) gives layer 2 and the
			// other three give layer 1.
			assertEquals("uran:textures/models/armor/uraniumores_layer_" + (i == 1 ? 2 : 1) + ".png",
					pieces[0].getArmorTexture(new ItemStack(pieces[0]), null, slots[i], null));
		}
		assertEquals(50, material.func_200900_a());
		assertEquals(10f, material.func_200901_e());
		assertEquals(5f, material.func_230304_f_());
		assertEquals(new ResourceLocation("uran:ronnie"), material.func_200899_b().getRegistryName());
	}

	@Test
	void toolsCarryTheirTiersAndRepairWithTheIngot() {
		Item[] tools = { UraniumoresPickaxeItem.item, UraniumoresAxeItem.item, UraniumoresShovelItem.item, UraniumoresHoeItem.item,
				UraniumoresSwordItem.item };
		// One row per tool, in the order of tools, holding the five tier values in the order they
		// are read below; the hoe's row, for example, is 128000 except for its third value,
		// 127998.
		float[][] tiers = { { 128000, 50, 127998, 50, 14 }, { 128000, 50, 127998, 50, 50 }, { 128000, 506, 127998, 50, 5050 },
				{ 128000, 128000, 127998, 128000, 128000 }, { 128000, 50, 127998, 50, 50 } };
		for (int i = 0; i < tools.length; i++) {
			IItemTier tier = ((TieredItem) tools[i]).func_200891_d();
			assertArrayEquals(tiers[i], new float[] { tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(),
					tier.func_200927_e() });
			// Every tool expects 128000, the same number as the first value of each tier row.
			assertEquals(128000, tools[i].func_77612_l());
			assertTrue(tools[i].func_82789_a(new ItemStack(tools[i]), ingot));
			assertFalse(tools[i].func_82789_a(new ItemStack(tools[i]), arrow));
		}
	}
}
