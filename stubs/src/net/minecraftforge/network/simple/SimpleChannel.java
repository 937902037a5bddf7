// Stand-in of the host, not its real code.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** Each message is encoded, decoded and handed to its handler on the other side of the single-player game. */
public class SimpleChannel {
	public final Map<Class<?>, Object[]> messages = new HashMap<>();

	/**
	 * Index ignored; Forge writes it as the message discriminator.
	 */
	public <T> void registerMessage(int index, Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Object[] { encoder, decoder, handler });
	}

	public <T> void sendToServer(T message) {
		deliver(message, Minecraft.m_91087_().server.m_6846_().players.get(0));
	}

	/**
	 * Target ignored: the handler runs at once, with a null sender.
	 */
	public <T> void send(PacketDistributor.PacketTarget target, T message) {
		deliver(message, null);
	}

	private <T> void deliver(T message, ServerPlayer sender) {
		Object[] entry = messages.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		((BiConsumer<T, FriendlyByteBuf>) entry[0]).accept(message, buffer);
		T received = ((Function<FriendlyByteBuf, T>) entry[1]).apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		((BiConsumer<T, Supplier<NetworkEvent.Context>>) entry[2]).accept(received, () -> context);
	}
}
