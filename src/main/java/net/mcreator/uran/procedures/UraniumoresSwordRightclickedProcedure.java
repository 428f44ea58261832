/*
 * Opens the Uranbar container for a player from the coordinates in a dependency map, and only on
 * the server: NetworkHooks sends the block position to the client as extra data, while the server
 * side builds its own container from a fresh buffer holding that same position. An entity that
 * isn't a server player causes nothing.
 */
package net.mcreator.uran.procedures;

import java.util.Map;

import io.netty.buffer.Unpooled;
import net.mcreator.uran.gui.UranbarGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;

public class UraniumoresSwordRightclickedProcedure {
	/**
	 * For a server player, opens the Uranbar GUI at the block position of x, y, z, which both sides get as the extra data.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof ServerPlayerEntity) {
			// The doubles are floored to a block, e.g. a player at (0.5, 64, 0.5) gives (0, 64,
			// 0); each of x, y and z must be a Double, or unboxing fails.
			BlockPos pos = new BlockPos((double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"));
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("Uranbar");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The buffer carries only the position, which the container reads back to bind
					// itself.
					return new UranbarGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
		}
	}
}
