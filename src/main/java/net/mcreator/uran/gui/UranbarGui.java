/*
 * Defines the "uranbar" inventory menu: a container with 144 storage slots plus the 36 player
 * slots, the factory that builds it from the opening packet, and two network messages. The
 * constructor registers both message types and creates the ContainerType. ContainerRegisterHandler
 * later registers that type with the game registry, and on the client initElements binds it to
 * UranbarGuiWindow. GuiContainerMod chooses its item storage from the packet contents, adds every
 * slot in a fixed order, and handles shift-click transfers and what happens when the menu closes.
 * Each message is decoded, queued onto the main thread and passed to handleButtonAction or
 * handleSlotAction.
 */
package net.mcreator.uran.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.uran.UranMod;
import net.mcreator.uran.UranModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@UranModElements.ModElement.Tag
public class UranbarGui extends UranModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Static because the registry listener and every GuiContainerMod read it. It stays null until
	 * the constructor runs, so this element must be built before the container registry event
	 * fires.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	public UranbarGui(UranModElements instance) {
		super(instance, 60);
		// Each registration supplies the encoder, the decoding constructor and the receive
		// handler. The encoder and decoder must keep the same field order.
		elements.addNetworkMessage(UranbarGui.ButtonPressedMessage.class, UranbarGui.ButtonPressedMessage::buffer, UranbarGui.ButtonPressedMessage::new,
				UranbarGui.ButtonPressedMessage::handler);
		elements.addNetworkMessage(GUISlotChangedMessage.class, GUISlotChangedMessage::buffer, GUISlotChangedMessage::new,
				GUISlotChangedMessage::handler);
		// The factory receives the extra packet data sent when the menu opens, so each new
		// container can read its position and binding from it.
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// Registers the same ContainerType instance that the factory constructors pass to
			// super, so the client and server agree on the type id "uranbar".
			event.getRegistry().register(containerType.setRegistryName("uranbar"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// Deferred to the load work queue so that the screen is bound to the container type
		// outside the parallel loading phase. This runs only on the client because of the OnlyIn
		// annotation.
		DeferredWorkQueue.runLater(() -> {
			ScreenManager.func_216911_a(containerType, UranbarGuiWindow::new);
		});
	}
	public static class GuiContainerModFactory implements IContainerFactory {
		@Override
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}
	/**
	 * Also acts as a Supplier of its storage slots, keyed by handler index 0 to 143, so that other
	 * code can reach a slot by number without knowing its container position.
	 */
	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		World world;
		PlayerEntity entity;
		int x, y, z;
		/**
		 * Starts as a private 144-slot handler and is replaced only when a capability is found, in
		 * which case bound records that the storage belongs to something else.
		 */
		private IItemHandler internal;
		private Map<Integer, Slot> customSlots = new HashMap<>();
		/**
		 * Controls onContainerClosed: unbound storage exists only for this container, so its
		 * contents are given back to the player on close.
		 */
		private boolean bound = false;
		/**
		 * The packet is read as a block position, then an optional tail. A tail of exactly 1 byte
		 * is a hand flag, more than 1 byte is a padding byte followed by an entity id, and no tail
		 * means the block at that position. With null data x, y and z stay 0 and the private
		 * handler is kept.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			this.internal = new ItemStackHandler(144);
			BlockPos pos = null;
			if (extraData != null) {
				pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			if (pos != null) {
				// Hand byte 0 selects the first held-item accessor and any other value selects the
				// second. If the stack has no item-handler capability, the private handler stays
				// in use.
				if (extraData.readableBytes() == 1) { // bound to item
					byte hand = extraData.readByte();
					ItemStack itemstack;
					if (hand == 0)
						itemstack = this.entity.func_184614_ca();
					else
						itemstack = this.entity.func_184592_cb();
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
				} else if (extraData.readableBytes() > 1) {
					extraData.readByte(); // drop padding
					// The entity id is read after the padding byte has been consumed. An unknown
					// id gives null, and the container then keeps its private handler.
					Entity entity = world.func_73045_a(extraData.func_150792_a());
					if (entity != null)
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							this.internal = capability;
							this.bound = true;
						});
				} else { // might be bound to block
					// Looks up the block entity at the decoded position. A position without one,
					// or one lacking the capability, leaves bound false.
					TileEntity ent = inv.field_70458_d != null ? inv.field_70458_d.field_70170_p.func_175625_s(pos) : null;
					if (ent != null) {
						ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							this.internal = capability;
							this.bound = true;
						});
					}
				}
			}
			// The call order fixes container indices: storage slots are added first, so container
			// index, handler index and customSlots key are all equal for 0 to 143. The first 54
			// slots form a 9-wide grid at x 102 to 246 (step 18), with rows from y 101 up to y 11.
			customSlots.put(0, this.func_75146_a(new SlotItemHandler(internal, 0, 102, 101) {
			}));
			customSlots.put(1, this.func_75146_a(new SlotItemHandler(internal, 1, 120, 101) {
			}));
			customSlots.put(2, this.func_75146_a(new SlotItemHandler(internal, 2, 138, 101) {
			}));
			customSlots.put(3, this.func_75146_a(new SlotItemHandler(internal, 3, 156, 101) {
			}));
			customSlots.put(4, this.func_75146_a(new SlotItemHandler(internal, 4, 174, 101) {
			}));
			customSlots.put(5, this.func_75146_a(new SlotItemHandler(internal, 5, 192, 101) {
			}));
			customSlots.put(6, this.func_75146_a(new SlotItemHandler(internal, 6, 210, 101) {
			}));
			customSlots.put(7, this.func_75146_a(new SlotItemHandler(internal, 7, 228, 101) {
			}));
			customSlots.put(8, this.func_75146_a(new SlotItemHandler(internal, 8, 246, 101) {
			}));
			customSlots.put(9, this.func_75146_a(new SlotItemHandler(internal, 9, 102, 83) {
			}));
			customSlots.put(10, this.func_75146_a(new SlotItemHandler(internal, 10, 120, 83) {
			}));
			customSlots.put(11, this.func_75146_a(new SlotItemHandler(internal, 11, 138, 83) {
			}));
			customSlots.put(12, this.func_75146_a(new SlotItemHandler(internal, 12, 156, 83) {
			}));
			customSlots.put(13, this.func_75146_a(new SlotItemHandler(internal, 13, 174, 83) {
			}));
			customSlots.put(14, this.func_75146_a(new SlotItemHandler(internal, 14, 192, 83) {
			}));
			customSlots.put(15, this.func_75146_a(new SlotItemHandler(internal, 15, 210, 83) {
			}));
			customSlots.put(16, this.func_75146_a(new SlotItemHandler(internal, 16, 228, 83) {
			}));
			customSlots.put(17, this.func_75146_a(new SlotItemHandler(internal, 17, 246, 83) {
			}));
			customSlots.put(18, this.func_75146_a(new SlotItemHandler(internal, 18, 102, 65) {
			}));
			customSlots.put(19, this.func_75146_a(new SlotItemHandler(internal, 19, 120, 65) {
			}));
			customSlots.put(20, this.func_75146_a(new SlotItemHandler(internal, 20, 138, 65) {
			}));
			customSlots.put(21, this.func_75146_a(new SlotItemHandler(internal, 21, 156, 65) {
			}));
			customSlots.put(22, this.func_75146_a(new SlotItemHandler(internal, 22, 174, 65) {
			}));
			customSlots.put(23, this.func_75146_a(new SlotItemHandler(internal, 23, 192, 65) {
			}));
			customSlots.put(24, this.func_75146_a(new SlotItemHandler(internal, 24, 210, 65) {
			}));
			customSlots.put(25, this.func_75146_a(new SlotItemHandler(internal, 25, 228, 65) {
			}));
			customSlots.put(26, this.func_75146_a(new SlotItemHandler(internal, 26, 246, 65) {
			}));
			customSlots.put(27, this.func_75146_a(new SlotItemHandler(internal, 27, 102, 47) {
			}));
			customSlots.put(28, this.func_75146_a(new SlotItemHandler(internal, 28, 120, 47) {
			}));
			customSlots.put(29, this.func_75146_a(new SlotItemHandler(internal, 29, 138, 47) {
			}));
			customSlots.put(30, this.func_75146_a(new SlotItemHandler(internal, 30, 156, 47) {
			}));
			customSlots.put(31, this.func_75146_a(new SlotItemHandler(internal, 31, 174, 47) {
			}));
			customSlots.put(32, this.func_75146_a(new SlotItemHandler(internal, 32, 192, 47) {
			}));
			customSlots.put(33, this.func_75146_a(new SlotItemHandler(internal, 33, 210, 47) {
			}));
			customSlots.put(34, this.func_75146_a(new SlotItemHandler(internal, 34, 228, 47) {
			}));
			customSlots.put(35, this.func_75146_a(new SlotItemHandler(internal, 35, 246, 47) {
			}));
			customSlots.put(36, this.func_75146_a(new SlotItemHandler(internal, 36, 102, 29) {
			}));
			customSlots.put(37, this.func_75146_a(new SlotItemHandler(internal, 37, 120, 29) {
			}));
			customSlots.put(38, this.func_75146_a(new SlotItemHandler(internal, 38, 138, 29) {
			}));
			customSlots.put(39, this.func_75146_a(new SlotItemHandler(internal, 39, 156, 29) {
			}));
			customSlots.put(40, this.func_75146_a(new SlotItemHandler(internal, 40, 174, 29) {
			}));
			customSlots.put(41, this.func_75146_a(new SlotItemHandler(internal, 41, 192, 29) {
			}));
			customSlots.put(42, this.func_75146_a(new SlotItemHandler(internal, 42, 210, 29) {
			}));
			customSlots.put(43, this.func_75146_a(new SlotItemHandler(internal, 43, 228, 29) {
			}));
			customSlots.put(44, this.func_75146_a(new SlotItemHandler(internal, 44, 246, 29) {
			}));
			customSlots.put(45, this.func_75146_a(new SlotItemHandler(internal, 45, 102, 11) {
			}));
			customSlots.put(46, this.func_75146_a(new SlotItemHandler(internal, 46, 120, 11) {
			}));
			customSlots.put(47, this.func_75146_a(new SlotItemHandler(internal, 47, 138, 11) {
			}));
			customSlots.put(48, this.func_75146_a(new SlotItemHandler(internal, 48, 156, 11) {
			}));
			customSlots.put(49, this.func_75146_a(new SlotItemHandler(internal, 49, 174, 11) {
			}));
			customSlots.put(50, this.func_75146_a(new SlotItemHandler(internal, 50, 192, 11) {
			}));
			customSlots.put(51, this.func_75146_a(new SlotItemHandler(internal, 51, 210, 11) {
			}));
			customSlots.put(52, this.func_75146_a(new SlotItemHandler(internal, 52, 228, 11) {
			}));
			customSlots.put(53, this.func_75146_a(new SlotItemHandler(internal, 53, 246, 11) {
			}));
			// Slots 54 to 98 fill a 5-wide grid at x 12 to 84 with 9 rows from y 155 to y 11.
			// Within each row the order runs right to left. Slots 72 to 79 take the row 101 and
			// row 83 cells in a mixed order, so the handler index does not follow screen position
			// there.
			customSlots.put(54, this.func_75146_a(new SlotItemHandler(internal, 54, 84, 155) {
			}));
			customSlots.put(55, this.func_75146_a(new SlotItemHandler(internal, 55, 66, 155) {
			}));
			customSlots.put(56, this.func_75146_a(new SlotItemHandler(internal, 56, 48, 155) {
			}));
			customSlots.put(57, this.func_75146_a(new SlotItemHandler(internal, 57, 30, 155) {
			}));
			customSlots.put(58, this.func_75146_a(new SlotItemHandler(internal, 58, 12, 155) {
			}));
			customSlots.put(59, this.func_75146_a(new SlotItemHandler(internal, 59, 84, 137) {
			}));
			customSlots.put(60, this.func_75146_a(new SlotItemHandler(internal, 60, 66, 137) {
			}));
			customSlots.put(61, this.func_75146_a(new SlotItemHandler(internal, 61, 48, 137) {
			}));
			customSlots.put(62, this.func_75146_a(new SlotItemHandler(internal, 62, 30, 137) {
			}));
			customSlots.put(63, this.func_75146_a(new SlotItemHandler(internal, 63, 12, 137) {
			}));
			customSlots.put(64, this.func_75146_a(new SlotItemHandler(internal, 64, 84, 119) {
			}));
			customSlots.put(65, this.func_75146_a(new SlotItemHandler(internal, 65, 66, 119) {
			}));
			customSlots.put(66, this.func_75146_a(new SlotItemHandler(internal, 66, 48, 119) {
			}));
			customSlots.put(67, this.func_75146_a(new SlotItemHandler(internal, 67, 30, 119) {
			}));
			customSlots.put(68, this.func_75146_a(new SlotItemHandler(internal, 68, 12, 119) {
			}));
			customSlots.put(69, this.func_75146_a(new SlotItemHandler(internal, 69, 84, 101) {
			}));
			customSlots.put(70, this.func_75146_a(new SlotItemHandler(internal, 70, 66, 101) {
			}));
			customSlots.put(71, this.func_75146_a(new SlotItemHandler(internal, 71, 48, 101) {
			}));
			customSlots.put(72, this.func_75146_a(new SlotItemHandler(internal, 72, 66, 83) {
			}));
			customSlots.put(73, this.func_75146_a(new SlotItemHandler(internal, 73, 84, 83) {
			}));
			customSlots.put(74, this.func_75146_a(new SlotItemHandler(internal, 74, 30, 101) {
			}));
			customSlots.put(75, this.func_75146_a(new SlotItemHandler(internal, 75, 12, 101) {
			}));
			customSlots.put(76, this.func_75146_a(new SlotItemHandler(internal, 76, 48, 83) {
			}));
			customSlots.put(77, this.func_75146_a(new SlotItemHandler(internal, 77, 30, 83) {
			}));
			customSlots.put(78, this.func_75146_a(new SlotItemHandler(internal, 78, 84, 65) {
			}));
			customSlots.put(79, this.func_75146_a(new SlotItemHandler(internal, 79, 12, 83) {
			}));
			customSlots.put(80, this.func_75146_a(new SlotItemHandler(internal, 80, 66, 65) {
			}));
			customSlots.put(81, this.func_75146_a(new SlotItemHandler(internal, 81, 48, 65) {
			}));
			customSlots.put(82, this.func_75146_a(new SlotItemHandler(internal, 82, 30, 65) {
			}));
			customSlots.put(83, this.func_75146_a(new SlotItemHandler(internal, 83, 12, 65) {
			}));
			customSlots.put(84, this.func_75146_a(new SlotItemHandler(internal, 84, 84, 47) {
			}));
			customSlots.put(85, this.func_75146_a(new SlotItemHandler(internal, 85, 66, 47) {
			}));
			customSlots.put(86, this.func_75146_a(new SlotItemHandler(internal, 86, 48, 47) {
			}));
			customSlots.put(87, this.func_75146_a(new SlotItemHandler(internal, 87, 30, 47) {
			}));
			customSlots.put(88, this.func_75146_a(new SlotItemHandler(internal, 88, 12, 47) {
			}));
			customSlots.put(89, this.func_75146_a(new SlotItemHandler(internal, 89, 84, 29) {
			}));
			customSlots.put(90, this.func_75146_a(new SlotItemHandler(internal, 90, 66, 29) {
			}));
			customSlots.put(91, this.func_75146_a(new SlotItemHandler(internal, 91, 48, 29) {
			}));
			customSlots.put(92, this.func_75146_a(new SlotItemHandler(internal, 92, 30, 29) {
			}));
			customSlots.put(93, this.func_75146_a(new SlotItemHandler(internal, 93, 12, 29) {
			}));
			customSlots.put(94, this.func_75146_a(new SlotItemHandler(internal, 94, 84, 11) {
			}));
			customSlots.put(95, this.func_75146_a(new SlotItemHandler(internal, 95, 66, 11) {
			}));
			customSlots.put(96, this.func_75146_a(new SlotItemHandler(internal, 96, 48, 11) {
			}));
			customSlots.put(97, this.func_75146_a(new SlotItemHandler(internal, 97, 30, 11) {
			}));
			customSlots.put(98, this.func_75146_a(new SlotItemHandler(internal, 98, 12, 11) {
			}));
			// Slots 99 to 143 fill a 5-wide grid at x 264 to 336, left to right, with 9 rows from
			// y 155 to y 11. For example, slot 104 sits at (264, 137).
			customSlots.put(99, this.func_75146_a(new SlotItemHandler(internal, 99, 264, 155) {
			}));
			customSlots.put(100, this.func_75146_a(new SlotItemHandler(internal, 100, 282, 155) {
			}));
			customSlots.put(101, this.func_75146_a(new SlotItemHandler(internal, 101, 300, 155) {
			}));
			customSlots.put(102, this.func_75146_a(new SlotItemHandler(internal, 102, 318, 155) {
			}));
			customSlots.put(103, this.func_75146_a(new SlotItemHandler(internal, 103, 336, 155) {
			}));
			customSlots.put(104, this.func_75146_a(new SlotItemHandler(internal, 104, 264, 137) {
			}));
			customSlots.put(105, this.func_75146_a(new SlotItemHandler(internal, 105, 282, 137) {
			}));
			customSlots.put(106, this.func_75146_a(new SlotItemHandler(internal, 106, 300, 137) {
			}));
			customSlots.put(107, this.func_75146_a(new SlotItemHandler(internal, 107, 318, 137) {
			}));
			customSlots.put(108, this.func_75146_a(new SlotItemHandler(internal, 108, 336, 137) {
			}));
			customSlots.put(109, this.func_75146_a(new SlotItemHandler(internal, 109, 264, 119) {
			}));
			customSlots.put(110, this.func_75146_a(new SlotItemHandler(internal, 110, 282, 119) {
			}));
			customSlots.put(111, this.func_75146_a(new SlotItemHandler(internal, 111, 300, 119) {
			}));
			customSlots.put(112, this.func_75146_a(new SlotItemHandler(internal, 112, 318, 119) {
			}));
			customSlots.put(113, this.func_75146_a(new SlotItemHandler(internal, 113, 336, 119) {
			}));
			customSlots.put(114, this.func_75146_a(new SlotItemHandler(internal, 114, 264, 101) {
			}));
			customSlots.put(115, this.func_75146_a(new SlotItemHandler(internal, 115, 282, 101) {
			}));
			customSlots.put(116, this.func_75146_a(new SlotItemHandler(internal, 116, 300, 101) {
			}));
			customSlots.put(117, this.func_75146_a(new SlotItemHandler(internal, 117, 318, 101) {
			}));
			customSlots.put(118, this.func_75146_a(new SlotItemHandler(internal, 118, 336, 101) {
			}));
			customSlots.put(119, this.func_75146_a(new SlotItemHandler(internal, 119, 264, 83) {
			}));
			customSlots.put(120, this.func_75146_a(new SlotItemHandler(internal, 120, 282, 83) {
			}));
			customSlots.put(121, this.func_75146_a(new SlotItemHandler(internal, 121, 300, 83) {
			}));
			customSlots.put(122, this.func_75146_a(new SlotItemHandler(internal, 122, 318, 83) {
			}));
			customSlots.put(123, this.func_75146_a(new SlotItemHandler(internal, 123, 336, 83) {
			}));
			customSlots.put(124, this.func_75146_a(new SlotItemHandler(internal, 124, 264, 65) {
			}));
			customSlots.put(125, this.func_75146_a(new SlotItemHandler(internal, 125, 282, 65) {
			}));
			customSlots.put(126, this.func_75146_a(new SlotItemHandler(internal, 126, 300, 65) {
			}));
			customSlots.put(127, this.func_75146_a(new SlotItemHandler(internal, 127, 318, 65) {
			}));
			customSlots.put(128, this.func_75146_a(new SlotItemHandler(internal, 128, 336, 65) {
			}));
			customSlots.put(129, this.func_75146_a(new SlotItemHandler(internal, 129, 264, 47) {
			}));
			customSlots.put(130, this.func_75146_a(new SlotItemHandler(internal, 130, 282, 47) {
			}));
			customSlots.put(131, this.func_75146_a(new SlotItemHandler(internal, 131, 300, 47) {
			}));
			customSlots.put(132, this.func_75146_a(new SlotItemHandler(internal, 132, 318, 47) {
			}));
			customSlots.put(133, this.func_75146_a(new SlotItemHandler(internal, 133, 336, 47) {
			}));
			customSlots.put(134, this.func_75146_a(new SlotItemHandler(internal, 134, 264, 29) {
			}));
			customSlots.put(135, this.func_75146_a(new SlotItemHandler(internal, 135, 282, 29) {
			}));
			customSlots.put(136, this.func_75146_a(new SlotItemHandler(internal, 136, 300, 29) {
			}));
			customSlots.put(137, this.func_75146_a(new SlotItemHandler(internal, 137, 318, 29) {
			}));
			customSlots.put(138, this.func_75146_a(new SlotItemHandler(internal, 138, 336, 29) {
			}));
			customSlots.put(139, this.func_75146_a(new SlotItemHandler(internal, 139, 264, 11) {
			}));
			customSlots.put(140, this.func_75146_a(new SlotItemHandler(internal, 140, 282, 11) {
			}));
			customSlots.put(141, this.func_75146_a(new SlotItemHandler(internal, 141, 300, 11) {
			}));
			customSlots.put(142, this.func_75146_a(new SlotItemHandler(internal, 142, 318, 11) {
			}));
			customSlots.put(143, this.func_75146_a(new SlotItemHandler(internal, 143, 336, 11) {
			}));
			// Adds the three main inventory rows as container indices 144 to 170, using player
			// inventory indices 9 to 35. For example, si 1 and sj 2 give inventory index 20 at
			// (138, 137), which is container index 144 + 11 = 155.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 102 + sj * 18, 119 + si * 18));
			// The hotbar follows as container indices 171 to 179, using inventory indices 0 to 8
			// at y 177. The transfer code depends on these exact boundaries.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 102 + si * 18, 177));
		}
		@Override
		public Map<Integer, Slot> get() {
			return customSlots;
		}
		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			ItemStack itemstack = ItemStack.field_190927_a;
			Slot slot = this.field_75151_b.get(index);
			if (slot != null && slot.func_75216_d()) {
				ItemStack itemstack1 = slot.func_75211_c();
				itemstack = itemstack1.func_77946_l();
				if (index < 144) {
					if (!this.func_75135_a(itemstack1, 144, this.field_75151_b.size(), true)) {
						return ItemStack.field_190927_a;
					}
					slot.func_75220_a(itemstack1, itemstack);
				} else if (!this.func_75135_a(itemstack1, 0, 144, false)) {
					if (index < 171) {
						if (!this.func_75135_a(itemstack1, 171, this.field_75151_b.size(), true)) {
							return ItemStack.field_190927_a;
						}
					} else {
						if (!this.func_75135_a(itemstack1, 144, 171, false)) {
							return ItemStack.field_190927_a;
						}
					}
					return ItemStack.field_190927_a;
				}
				// A fully moved stack empties the slot. A partial move only marks the slot changed
				// so the new count is synced.
				if (itemstack1.func_190916_E() == 0)
					slot.func_75215_d(ItemStack.field_190927_a);
				else
					slot.func_75218_e();
				// If the count did not change, nothing was moved, and returning empty prevents an
				// endless retry.
				if (itemstack1.func_190916_E() == itemstack.func_190916_E())
					return ItemStack.field_190927_a;
				slot.func_190901_a(playerIn, itemstack1);
			}
			return itemstack;
		}
		@Override
		protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
			boolean flag = false;
			int i = startIndex;
			if (reverseDirection) {
				i = endIndex - 1;
			}
			// Merging into existing stacks is tried only for items that can stack. Other items go
			// straight to the empty-slot pass.
			if (stack.func_77985_e()) {
				while (!stack.func_190926_b()) {
					if (reverseDirection) {
						if (i < startIndex) {
							break;
						}
					} else if (i >= endIndex) {
						break;
					}
					Slot slot = this.field_75151_b.get(i);
					ItemStack itemstack = slot.func_75211_c();
					if (slot.func_75214_a(itemstack) && !itemstack.func_190926_b() && func_195929_a(stack, itemstack)) {
						int j = itemstack.func_190916_E() + stack.func_190916_E();
						// The cap is the smaller of the slot limit and the item's own stack limit.
						// For example, with 60 in the slot, 10 incoming and a cap of 64, j is 70,
						// so the incoming stack gives up 4 and keeps 6, and the slot is set to 64.
						int maxSize = Math.min(slot.func_75219_a(), stack.func_77976_d());
						if (j <= maxSize) {
							stack.func_190920_e(0);
							itemstack.func_190920_e(j);
							slot.func_75215_d(itemstack);
							flag = true;
						} else if (itemstack.func_190916_E() < maxSize) {
							stack.func_190918_g(maxSize - itemstack.func_190916_E());
							itemstack.func_190920_e(maxSize);
							slot.func_75215_d(itemstack);
							flag = true;
						}
					}
					if (reverseDirection) {
						--i;
					} else {
						++i;
					}
				}
			}
			// Whatever is left goes to the first empty slot, in walk order, that accepts the item.
			// That slot receives at most its own limit, split off the stack.
			if (!stack.func_190926_b()) {
				if (reverseDirection) {
					i = endIndex - 1;
				} else {
					i = startIndex;
				}
				while (true) {
					if (reverseDirection) {
						if (i < startIndex) {
							break;
						}
					} else if (i >= endIndex) {
						break;
					}
					Slot slot1 = this.field_75151_b.get(i);
					ItemStack itemstack1 = slot1.func_75211_c();
					if (itemstack1.func_190926_b() && slot1.func_75214_a(stack)) {
						if (stack.func_190916_E() > slot1.func_75219_a()) {
							slot1.func_75215_d(stack.func_77979_a(slot1.func_75219_a()));
						} else {
							slot1.func_75215_d(stack.func_77979_a(stack.func_190916_E()));
						}
						slot1.func_75218_e();
						flag = true;
						// The loop stops after filling one empty slot, so any remainder above that
						// slot's limit stays in the original stack.
						break;
					}
					if (reverseDirection) {
						--i;
					} else {
						++i;
					}
				}
			}
			return flag;
		}
		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			if (!bound && (playerIn instanceof ServerPlayerEntity)) {
				// If the player is not alive or the second server-player condition is true, each
				// slot's full count is extracted and passed to the player's drop call. Otherwise
				// the items are handed to the player's inventory, which takes them back.
				if (!playerIn.func_70089_S() || playerIn instanceof ServerPlayerEntity && ((ServerPlayerEntity) playerIn).func_193105_t()) {
					for (int i = 0; i < internal.getSlots(); ++i) {
						playerIn.func_71019_a(internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false), false);
					}
				} else {
					for (int i = 0; i < internal.getSlots(); ++i) {
						playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p, internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false));
					}
				}
			}
		}
		/**
		 * Sends the change to the server and runs the same handler locally with the container's
		 * stored position. The check on world limits this to the world side that sends to the
		 * server.
		 */
		private void slotChanged(int slotid, int ctype, int meta) {
			if (this.world != null && this.world.func_201670_d()) {
				UranMod.PACKET_HANDLER.sendToServer(new GUISlotChangedMessage(slotid, x, y, z, ctype, meta));
				handleSlotAction(entity, slotid, ctype, meta, x, y, z);
			}
		}
	}
	/**
	 * The wire format is four ints in the order buttonID, x, y, z, written by buffer and read back
	 * in the same order by the buffer constructor.
	 */
	public static class ButtonPressedMessage {
		int buttonID, x, y, z;
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}
		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued so that it runs on the main game thread. The handling player is
			// the packet sender given by the network context.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}
	/**
	 * The wire format is six ints in the order slotID, x, y, z, changeType, meta. This matches
	 * both the field-taking constructor and the decoder, but not the argument order of
	 * handleSlotAction.
	 */
	public static class GUISlotChangedMessage {
		int slotID, changeType, meta;
		int x, y, z;
		public GUISlotChangedMessage(int slotID, int x, int y, int z, int changeType, int meta) {
			this.slotID = slotID;
			this.x = x;
			this.y = y;
			this.z = z;
			this.changeType = changeType;
			this.meta = meta;
		}

		public GUISlotChangedMessage(PacketBuffer buffer) {
			this.slotID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.changeType = buffer.readInt();
			this.meta = buffer.readInt();
		}

		public static void buffer(GUISlotChangedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.slotID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			buffer.writeInt(message.changeType);
			buffer.writeInt(message.meta);
		}

		/**
		 * Reorders the fields into handleSlotAction's order (slot, change type, meta, then
		 * position) and queues the call on the main thread for the sending player.
		 */
		public static void handler(GUISlotChangedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(
					() -> handleSlotAction(context.getSender(), message.slotID, message.changeType, message.meta, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}
	/**
	 * Builds a block position from the message coordinates and returns straight away when the
	 * world check on that position fails.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		if(!world.func_175667_e(new BlockPos(x, y, z))) return;
	}
	/**
	 * Receives the same arguments from two paths: locally from slotChanged and, on the server,
	 * from GUISlotChangedMessage.handler. It then applies the same world check on the block
	 * position as handleButtonAction.
	 */
	private static void handleSlotAction(PlayerEntity entity, int slotID, int changeType, int meta, int x, int y, int z) {
		World world = entity.field_70170_p;
		if(!world.func_175667_e(new BlockPos(x, y, z))) return;
	}
}
