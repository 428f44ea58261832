// Host stand-in.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/** No network stands behind the stand-in: a message sent is encoded, and goes nowhere. */
public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<?, PacketBuffer>> encoders = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Keeps only the encoder; Forge also keeps the index, decoder and handler for received
		// messages.
		encoders.put(messageType, encoder);
	}

	public <MSG> void sendToServer(MSG message) {
		((BiConsumer<MSG, PacketBuffer>) encoders.get(message.getClass())).accept(message, new PacketBuffer(Unpooled.buffer()));
	}
}
