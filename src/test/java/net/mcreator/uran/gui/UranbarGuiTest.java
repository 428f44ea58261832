/*
 * Drives the Uranbar container and screen through the fixture player: opening by sword, binding
 * through extra data, shift-click transfer, closing, and the two network messages. The container
 * holds handler slots 0 to 143 followed by player slots 144 to 179, and the helpers rely on that
 * layout: open always writes the block position before any other extra data, and count reads the
 * stack size in the container's first slot.
 */
package net.mcreator.uran.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.uran.Fixtures;
import net.mcreator.uran.gui.UranbarGui.GuiContainerMod;
import net.mcreator.uran.item.UraniumarrowItem;
import net.mcreator.uran.item.UraniumoresIngotItem;
import net.mcreator.uran.item.UraniumoresSwordItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

class UranbarGuiTest {
	@Test
	void swordRightClickOpensTheUranbarGuiOnBothSides() throws Exception {
		ServerPlayerEntity player = Fixtures.player();
		ClientWorld clientWorld = new ClientWorld();
		// Gives the client a player in its own world, which the client-side container is checked
		// against below.
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(clientWorld);
		ItemStack sword = new ItemStack(UraniumoresSwordItem.item);
		player.func_184611_a(Hand.MAIN_HAND, sword);
		List<ITextComponent> tooltip = new ArrayList<>();
		sword.func_77973_b().func_77624_a(sword, player.field_70170_p, tooltip, () -> false);
		assertEquals("Right-click to activate ability", tooltip.get(0).getString());

		ActionResult<ItemStack> result = sword.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// The sword passes the use on but returns the held stack itself, after opening the
		// container.
		assertEquals(ActionResultType.PASS, result.func_188397_a());
		assertSame(sword, result.func_188398_b());
		GuiContainerMod server = (GuiContainerMod) player.field_71070_bA;
		// 180 slots: the 144 handler slots and the player's 36.
		assertEquals(180, server.field_75151_b.size());
		// Triples of slot index, x and y; slot 179, the last, sits 144 to the right of slot 144,
		// eight 18-wide steps along one row.
		int[][] placed = { { 0, 102, 101 }, { 54, 84, 155 }, { 143, 336, 11 }, { 144, 102, 119 }, { 179, 246, 177 } };
		for (int[] slot : placed)
			assertEquals(Arrays.asList(slot[1], slot[2]), Arrays.asList(server.field_75151_b.get(slot[0]).field_75223_e, server.field_75151_b.get(slot[0]).field_75221_f));
		// Slot 171 is 27 past the first player slot, the hotbar's first place, where the main
		// hand's sword sits.
		assertSame(sword, server.field_75151_b.get(171).func_75211_c());

		UranbarGuiWindow screen = (UranbarGuiWindow) Minecraft.func_71410_x().field_71462_r;
		GuiContainerMod client = screen.func_212873_a_();
		assertSame(clientWorld, client.world);
		// The position the server sent, (0.5, 64, 0.5) floored, comes back as (0, 64, 0).
		assertEquals(Arrays.asList(0, 64, 0), Arrays.asList(client.x, client.y, client.z));
		// Each 16-pixel slot must lie inside the 354 by 195 panel.
		for (Slot slot : client.field_75151_b)
			assertTrue(slot.field_75223_e + 16 <= screen.field_146999_f && slot.field_75221_f + 16 <= screen.field_147000_g);
	}

	@Test
	void extraDataBindsTheContainerToAHeldStackAnEntityOrABlock() throws Exception {
		ServerPlayerEntity player = Fixtures.player();
		// 144 slots, one per handler slot, with 5 ingots in slot 0, so a bound container reads 5
		// and an unbound one 0.
		ItemStackHandler handler = new ItemStackHandler(144);
		handler.setStackInSlot(0, new ItemStack(UraniumoresIngotItem.item, 5));
		// One tile entity backs all three sources: the block at (3, 64, 3), the off-hand stack's
		// capabilities and the holder entity's.
		TileEntity tile = new TileEntity() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
				return cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? LazyOptional.<IItemHandler>of(() -> handler).cast() : LazyOptional.empty();
			}
		};
		BlockPos block = new BlockPos(3, 64, 3);
		player.field_70170_p.func_175690_a(block, tile);
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(new Item(new Item.Properties()) {
			@Override
			public ICapabilityProvider initCapabilities(ItemStack stack, CompoundNBT nbt) {
				return tile;
			}
		}));
		ServerPlayerEntity holder = new ServerPlayerEntity((ServerWorld) player.field_70170_p) {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
				return tile.getCapability(cap, side);
			}
		};
		player.field_70170_p.func_217376_c(holder);

		// After the position, byte 1 binds to the held stack's handler.
		assertEquals(5, count(open(player, block, data -> data.writeByte(1))));
		// Byte 0 with no entity id after it binds to nothing, not even to the block.
		assertEquals(0, count(open(player, block, data -> data.writeByte(0))));
		// Byte 0 followed by the holder's entity id binds to that entity's handler.
		assertEquals(5, count(open(player, block, data -> {
			data.writeByte(0);
			data.func_150787_b(holder.func_145782_y());
		})));
		// No tile at (4, 64, 3) and no extra data leaves the container unbound.
		assertEquals(0, count(open(player, new BlockPos(4, 64, 3), data -> {
		})));
		// Null data gives an unbound container too.
		assertEquals(0, count(new GuiContainerMod(1, player.field_71071_by, null)));
		// The position alone binds to the tile there.
		GuiContainerMod bound = open(player, block, data -> {
		});
		assertEquals(5, count(bound));
		// Closing a bound container leaves the 5 ingots in the handler; only an unbound one gives
		// its contents back, as the closing test shows.
		bound.func_75134_a(player);
		assertEquals(5, handler.getStackInSlot(0).func_190916_E());
	}

	@Test
	void shiftClickMovesStacksBetweenTheHandlerAndThePlayerSlots() throws Exception {
		ServerPlayerEntity player = Fixtures.player();
		// Null data, so the container holds its own handler.
		GuiContainerMod container = new GuiContainerMod(1, player.field_71071_by, null);
		List<ItemStack> inventory = player.field_71071_by.field_70462_a;
		container.field_75151_b.get(0).func_75215_d(new ItemStack(UraniumoresIngotItem.item, 10));
		// The transfer returns the moved stack, which lands in inventory index 8, container slot
		// 179, the last player slot, so stacks from the handler fill player slots from the end.
		assertEquals(10, container.func_82846_b(player, 0).func_190916_E());
		assertEquals(10, inventory.get(8).func_190916_E());

		// Inventory index 9 is the first main-inventory place, container slot 144.
		inventory.set(9, new ItemStack(UraniumoresIngotItem.item, 7));
		assertEquals(7, container.func_82846_b(player, 144).func_190916_E());
		// From a player slot, the 7 ingots go into the handler's first slot.
		assertEquals(7, count(container));

		// With all 144 handler slots full of arrows, nothing more fits in the handler.
		for (int i = 0; i < 144; i++)
			container.field_75151_b.get(i).func_75215_d(new ItemStack(UraniumarrowItem.item, 64));
		inventory.set(9, new ItemStack(UraniumoresIngotItem.item, 5));
		assertTrue(container.func_82846_b(player, 144).func_190926_b());
		// So the 5 ingots move within the player's own slots and merge with the 10 at index 8: 10
		// + 5 = 15.
		assertEquals(15, inventory.get(8).func_190916_E());
		assertTrue(inventory.get(9).func_190926_b());
	}

	@Test
	void closingHandsAnUnboundHandlerBackOrDropsIt() throws Exception {
		ServerPlayerEntity player = Fixtures.player();
		GuiContainerMod container = new GuiContainerMod(1, player.field_71071_by, null);
		container.field_75151_b.get(5).func_75215_d(new ItemStack(UraniumoresIngotItem.item, 3));
		// Closing an unbound container returns slot 5's 3 ingots to the player, into inventory
		// index 0, and empties the slot.
		container.func_75134_a(player);
		assertEquals(3, player.field_71071_by.field_70462_a.get(0).func_190916_E());
		assertTrue(container.field_75151_b.get(5).func_75211_c().func_190926_b());

		container.field_75151_b.get(5).func_75215_d(new ItemStack(UraniumoresIngotItem.item, 2));
		// After func_70106_y on the player, closing drops the 2 ingots into the world as an item
		// entity instead.
		player.func_70106_y();
		container.func_75134_a(player);
		assertEquals(2, ((ItemEntity) player.field_70170_p.entities.get(0)).func_92059_d().func_190916_E());
	}

	@Test
	void messagesComeBackEqualAndTheirHandlersQueueTheAction() throws Exception {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		// Both messages share one buffer: the button message is read back fully before the slot
		// message is written after it.
		UranbarGui.ButtonPressedMessage.buffer(new UranbarGui.ButtonPressedMessage(1, 2, 3, 4), buffer);
		UranbarGui.ButtonPressedMessage button = new UranbarGui.ButtonPressedMessage(buffer);
		assertEquals(Arrays.asList(1, 2, 3, 4), Arrays.asList(button.buttonID, button.x, button.y, button.z));
		UranbarGui.GUISlotChangedMessage.buffer(new UranbarGui.GUISlotChangedMessage(5, 6, -7, 8, 9, 10), buffer);
		UranbarGui.GUISlotChangedMessage slot = new UranbarGui.GUISlotChangedMessage(buffer);
		// The negative y of -7 survives the round trip.
		assertEquals(Arrays.asList(5, 6, -7, 8, 9, 10), Arrays.asList(slot.slotID, slot.x, slot.y, slot.z, slot.changeType, slot.meta));

		List<Runnable> mainThread = new ArrayList<>();
		// The context collects queued work in mainThread instead of running it.
		NetworkEvent.Context context = new NetworkEvent.Context(Fixtures.player(), mainThread::add);
		UranbarGui.ButtonPressedMessage.handler(button, () -> context);
		UranbarGui.GUISlotChangedMessage.handler(slot, () -> context);
		assertTrue(context.getPacketHandled());
		// Each handler queues one action and marks the packet handled; the queued actions then run
		// against the fixture player.
		assertEquals(2, mainThread.size());
		mainThread.forEach(Runnable::run);
	}

	/**
	 * The position always comes first, then whatever rest writes, matching the order the container
	 * reads.
	 */
	private static GuiContainerMod open(PlayerEntity player, BlockPos pos, Consumer<PacketBuffer> rest) {
		PacketBuffer data = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		rest.accept(data);
		return new GuiContainerMod(1, player.field_71071_by, data);
	}

	/**
	 * Reads the size of the stack in the container's slot 0, the handler's first slot; an empty
	 * slot gives 0.
	 */
	private static int count(GuiContainerMod container) {
		return container.get().get(0).func_75211_c().func_190916_E();
	}
}
