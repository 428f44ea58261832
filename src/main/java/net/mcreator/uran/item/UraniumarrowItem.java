/*
 * Registers the uranium arrow item that the bow uses as ammo and that its arrow entity hands back
 * as its stack. It stacks to 64, uses the eating animation for a duration of 32, returns 0 and 1
 * from its enchantability and block speed overrides, and returns true from a client-only check for
 * every stack.
 */
package net.mcreator.uran.item;

import net.mcreator.uran.UranModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@UranModElements.ModElement.Tag
public class UraniumarrowItem extends UranModElements.ModElement {
	@ObjectHolder("uran:uraniumarrow")
	public static final Item item = null;
	public UraniumarrowItem(UranModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A stack size of 64 with no max damage leaves the item unable to take damage, which
			// sends the bow down its plain shrink-by-one branch.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64).func_234689_a_()
					.func_208103_a(Rarity.COMMON));
			setRegistryName("uraniumarrow");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
