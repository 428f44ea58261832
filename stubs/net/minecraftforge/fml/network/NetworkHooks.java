// Host stand-in.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		openGui(player, provider, buffer -> buffer.func_179255_a(pos));
	}

	/** With no network, the client's half follows the server's at once, where the client has a player. */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		player.field_71139_cq = player.field_71139_cq % 100 + 1;
		Container container = provider.createMenu(player.field_71139_cq, player.field_71071_by, player);
		if (container == null)
			return;
		// Forge also registers the player as a listener on the new container and posts a
		// container-open event here; this stub does neither.
		player.field_71070_bA = container;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		if (client != null)
			openScreen(container.func_216957_a(), player.field_71139_cq, client, extraData, provider.func_145748_c_());
	}

	private static <T extends Container> void openScreen(ContainerType<T> type, int windowId, ClientPlayerEntity player, PacketBuffer extraData,
			ITextComponent title) {
		Minecraft minecraft = Minecraft.func_71410_x();
		ScreenManager.getScreenFactory(type, minecraft, windowId, title).ifPresent(factory -> {
			T container = type.create(windowId, player.field_71071_by, extraData);
			player.field_71070_bA = container;
			minecraft.func_147108_a(factory.create(container, player.field_71071_by, title));
		});
	}
}
