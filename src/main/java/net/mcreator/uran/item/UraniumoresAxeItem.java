/*
 * Registers a single axe built on an inline tool tier with uses 128000, efficiency 50, attack
 * value 127998, harvest level 50, enchantability 50 and ingot repair. The axe adds its own damage
 * of 1 and speed of 96. The tier is created inside the supplier, so each run of the supplier makes
 * a new one.
 */
package net.mcreator.uran.item;

import net.mcreator.uran.UranModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UranModElements.ModElement.Tag
public class UraniumoresAxeItem extends UranModElements.ModElement {
	@ObjectHolder("uran:uraniumores_axe")
	public static final Item item = null;
	public UraniumoresAxeItem(UranModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 128000;
			}

			@Override
			public float func_200928_b() {
				return 50f;
			}

			@Override
			public float func_200929_c() {
				return 127998;
			}

			@Override
			public int func_200925_d() {
				return 50;
			}

			@Override
			public int func_200927_e() {
				return 50;
			}

			@Override
			public Ingredient func_200924_f() {
				// The ingot is read from its holder when called, so it needs items registered
				// first.
				return Ingredient.func_193369_a(new ItemStack(UraniumoresIngotItem.item));
			}
		}, 1, 96f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("uraniumores_axe"));
	}
}
