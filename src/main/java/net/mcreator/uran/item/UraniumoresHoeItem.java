/*
 * Registers a single hoe built on an inline tool tier in which uses, efficiency, harvest level and
 * enchantability are all 128000, the attack value is 127998, and the uranium ingot repairs it. The
 * hoe passes its own values of 0 and 96, and the tier is created anew each time the supplier runs.
 */
package net.mcreator.uran.item;

import net.mcreator.uran.UranModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UranModElements.ModElement.Tag
public class UraniumoresHoeItem extends UranModElements.ModElement {
	@ObjectHolder("uran:uraniumores_hoe")
	public static final Item item = null;

	public UraniumoresHoeItem(UranModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 128000;
			}

			@Override
			public float func_200928_b() {
				return 128000;
			}

			@Override
			public float func_200929_c() {
				return 127998;
			}

			@Override
			public int func_200925_d() {
				return 128000;
			}

			@Override
			public int func_200927_e() {
				return 128000;
			}

			@Override
			public Ingredient func_200924_f() {
				// The ingot is read from its holder when called, so it needs items registered
				// first.
				return Ingredient.func_193369_a(new ItemStack(UraniumoresIngotItem.item));
			}
		}, 0, 96f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("uraniumores_hoe"));
	}
}
