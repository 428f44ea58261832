/*
 * Registers a sword named uraniumores_sword on a fixed-constant IItemTier and extends it in two
 * ways. Its tooltip gains one fixed line. Its func_77659_a hands the player, world and three
 * coordinates to UraniumoresSwordRightclickedProcedure through a string-keyed map. The parent
 * result is computed first and returned unchanged.
 */
package net.mcreator.uran.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.uran.UranModElements;
import net.mcreator.uran.procedures.UraniumoresSwordRightclickedProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UranModElements.ModElement.Tag
public class UraniumoresSwordItem extends UranModElements.ModElement {
	/**
	 * Forge injects the item registered as uran:uraniumores_sword here by reflection; the field
	 * reads null before that.
	 */
	@ObjectHolder("uran:uraniumores_sword")
	public static final Item item = null;
	public UraniumoresSwordItem(UranModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				return 50;
			}

			public Ingredient func_200924_f() {
				// UraniumoresIngotItem.item is dereferenced per call, so it only needs to be set
				// when this runs.
				return Ingredient.func_193369_a(new ItemStack(UraniumoresIngotItem.item, 1));
			}
		}, 3, 96f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps any lines the parent adds, leaving the extra line
				// last.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Right-click to activate ability"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The parent result is taken before the procedure runs and returned as is, so the
				// procedure cannot change what this method reports.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure receives these values only through this map, under these key
					// strings; x, y and z are boxed to Double.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("world", world);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					UraniumoresSwordRightclickedProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("uraniumores_sword"));
	}
}
