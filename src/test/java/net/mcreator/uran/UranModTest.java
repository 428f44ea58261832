/*
 * Loads the mod through the shared fixture and checks the combined result of registration: the
 * order of registry keys, which follows the elements' sort ids, the presence of the bow's
 * projectile, the Uranbar container and the Uruan biome, that each ObjectHolder field found in the
 * scan data was filled with the entry it names, and that the client registered the arrow's sprite
 * renderer.
 */
package net.mcreator.uran;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.uran.item.UranBowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class UranModTest {
	@Test
	void loadingRegistersEveryElementInSortOrderAndFillsTheHolders() throws Exception {
		Fixtures.player();
		// Block order follows sort id: 48, 49, 50, 51, then the portal at 53.
		assertEquals(Arrays.asList("uran:urandit", "uran:urandirt", "uran:uranlog", "uran:uranleaves", "uran:uran_dimension_portal"),
				names(ForgeRegistries.BLOCKS.getKeys()));
		assertEquals(Arrays.asList("uran:uraniumores_ingot", "uran:uraniumores_pickaxe", "uran:uraniumores_axe", "uran:uraniumores_sword",
				"uran:uraniumores_shovel", "uran:uraniumores_hoe", "uran:uraniumores_armor_helmet", "uran:uraniumores_armor_chestplate",
				"uran:uraniumores_armor_leggings", "uran:uraniumores_armor_boots", "uran:uraniumarrow", "uran:uran_bow", "uran:uran_dimension"),
				names(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(Arrays.asList("minecraft:entity.arrow.shoot", "minecraft:ambient.basalt_deltas.loop", "minecraft:ambient.cave", "uran:ronnie",
				"uran:voices", "uran:plants"), names(ForgeRegistries.SOUND_EVENTS.getKeys()));
		assertSame(UranBowItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("uran:projectile_uran_bow")));
		assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("uran:uranbar")));
		assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("uran:uruan")));

		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("uran").getFile().getScanResult().getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
				// A holder that Forge left null would fail here with a NullPointerException, so
				// each holder must be filled and must name the same entry as its annotation value.
				assertEquals(data.getAnnotationData().get("value"), ((IForgeRegistryEntry<?>) field.get(null)).getRegistryName().toString());
				holders++;
			}
		}
		// Adding or removing a holder anywhere in the mod changes this count.
		assertEquals(18, holders);
		// The client side ran: the arrow's renderer was registered on the model event and built.
		assertTrue(Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(UranBowItem.arrow) instanceof SpriteRenderer);
	}

	/**
	 * Keeps the registry's iteration order, which the list comparisons above depend on.
	 */
	private static List<String> names(Iterable<ResourceLocation> keys) {
		List<String> names = new ArrayList<>();
		keys.forEach(key -> names.add(key.toString()));
		return names;
	}
}
