/*
 * Builds one armor material and registers four armor pieces, one per slot, that all share it; the
 * four holders are filled in by name after registration. The material multiplies a per-slot base
 * array by 1024 for durability, gives every slot 1024 protection, and uses the uranium ingot for
 * repair. Each piece loads the layer 2 texture for the legs slot and layer 1 for all others.
 */
package net.mcreator.uran.item;

import net.mcreator.uran.UranModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UranModElements.ModElement.Tag
public class UraniumoresArmorItem extends UranModElements.ModElement {
	@ObjectHolder("uran:uraniumores_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("uran:uraniumores_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("uran:uraniumores_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("uran:uraniumores_armor_boots")
	public static final Item boots = null;
	public UraniumoresArmorItem(UranModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's own index, so the array follows that index rather than
				// head-to-feet order: the feet slot at index 0 gets 13 * 1024 = 13312 and the head
				// at index 3 gets 11 * 1024 = 11264.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 1024;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot gets the same value; the array only keeps the per-slot indexing
				// shape.
				return new int[] { 1024, 1024, 1024, 1024 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 50;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looked up by name in the sound registry each time it is called.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("uran:ronnie"));
			}

			@Override
			public Ingredient func_200898_c() {
				// The ingot is read from its holder when called, so items must already be
				// registered.
				return Ingredient.func_193369_a(new ItemStack(UraniumoresIngotItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "uraniumores_armor";
			}

			@Override
			public float func_200901_e() {
				return 10f;
			}

			@Override
			public float func_230304_f_() {
				return 5f;
			}
		};
		// All four pieces share the same material instance and differ only in slot and registry
		// name; each supplier builds a new item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot passed in, not the piece's own slot, chooses the file: legs get layer 2
				// and every other slot gets layer 1.
				return "uran:textures/models/armor/uraniumores_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("uraniumores_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "uran:textures/models/armor/uraniumores_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("uraniumores_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "uran:textures/models/armor/uraniumores_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("uraniumores_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "uran:textures/models/armor/uraniumores_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("uraniumores_armor_boots"));
	}
}
