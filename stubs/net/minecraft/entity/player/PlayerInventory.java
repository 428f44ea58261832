// Host stand-in.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Its slots are those of the main inventory, 0 to 8 the hotbar. */
public class PlayerInventory implements IInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	private final List<List<ItemStack>> lists = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public final PlayerEntity field_70458_d;
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	@Override
	public ItemStack func_70301_a(int index) {
		// Indices past 35 throw here, while the library maps them to armor and offhand slots.
		return field_70462_a.get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		field_70462_a.set(index, stack);
	}

	/** Fills slots in order, topping up equal stacks; true when the whole stack went in. */
	public boolean func_70441_a(ItemStack stack) {
		// Takes slots purely by index, so an empty slot can be filled before a matching stack
		// further on, while the library tops up matching stacks first.
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack slot = field_70462_a.get(i);
			if (slot.func_190926_b()) {
				field_70462_a.set(i, stack.func_77979_a(stack.func_190916_E()));
			} else if (slot.func_77985_e() && Container.func_195929_a(slot, stack)) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		return stack.func_190926_b();
	}

	public void func_191975_a(World world, ItemStack stack) {
		if (!func_70441_a(stack))
			field_70458_d.func_71019_a(stack, false);
	}

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : lists)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack)
					list.set(i, ItemStack.field_190927_a);
	}
}
