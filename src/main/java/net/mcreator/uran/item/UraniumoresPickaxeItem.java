/*
 * Registers a pickaxe named uraniumores_pickaxe. It is built on an inline IItemTier whose methods
 * return fixed constants, and whose func_200924_f builds an Ingredient from one
 * UraniumoresIngotItem stack. The supplier creates the item lazily, and other code reads it back
 * through the static holder.
 */
package net.mcreator.uran.item;

import net.mcreator.uran.UranModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UranModElements.ModElement.Tag
public class UraniumoresPickaxeItem extends UranModElements.ModElement {
	/**
	 * Forge fills this final null field by reflection once an item with this key is registered;
	 * its path must match the setRegistryName call below.
	 */
	@ObjectHolder("uran:uraniumores_pickaxe")
	public static final Item item = null;
	public UraniumoresPickaxeItem(UranModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 128000;
			}

			public float func_200928_b() {
				return 50f;
			}

			public float func_200929_c() {
				return 127998f;
			}

			public int func_200925_d() {
				return 50;
			}

			public int func_200927_e() {
				return 14;
			}

			// The ingot holder is read on each call, not at construction, so it only has to be
			// filled by the time this runs.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(UraniumoresIngotItem.item, 1));
			}
		}, 1, 96f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("uraniumores_pickaxe"));
	}
}
