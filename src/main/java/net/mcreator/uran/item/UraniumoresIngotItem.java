/*
 * Adds the uraniumores_ingot item, built on demand, with sort id 10, the lowest among the shown
 * elements, so it registers first among the items; Forge fills the item field from
 * uran:uraniumores_ingot.
 */
package net.mcreator.uran.item;

import net.mcreator.uran.UranModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@UranModElements.ModElement.Tag
public class UraniumoresIngotItem extends UranModElements.ModElement {
	@ObjectHolder("uran:uraniumores_ingot")
	public static final Item item = null;
	public UraniumoresIngotItem(UranModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("uraniumores_ingot"));
	}
}
