// Stand-in (not Forge): a message channel; each message is encoded to bytes, decoded and handled at once, in order.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Registration<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Supplier<String> version;
	private final Predicate<String> clientAccepted, serverAccepted;
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
		this.name = name;
		this.version = version;
		this.clientAccepted = clientAccepted;
		this.serverAccepted = serverAccepted;
	}

	/** Both ends run this build, so each side's version must pass the other side's test. */
	public boolean accepts() {
		return clientAccepted.test(version.get()) && serverAccepted.test(version.get());
	}

	public ResourceLocation getName() {
		return name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		for (Registration<?> registration : messages.values())
			if (registration.index == index)
				throw new IllegalArgumentException("message index " + index + " is taken");
		messages.put(type, new Registration<>(index, encoder, decoder, handler));
	}

	/**
	 * Forge sends over the connection and runs the handler on a network thread, but here encoding,
	 * decoding and the handler all run at once on the caller's thread.
	 */
	public void sendToServer(Object message) {
		Minecraft client = Minecraft.m_91087_();
		if (client != null && client.serverPlayer != null)
			deliver(message, client.serverPlayer);
	}

	/**
	 * Also immediate here: the handler runs once for each target player that has a client.
	 */
	public void send(PacketDistributor.PacketTarget target, Object message) {
		for (ServerPlayer player : target.players())
			if (player.client != null)
				deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(Object message, ServerPlayer sender) {
		Registration<M> registration = (Registration<M>) messages.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registration.encoder.accept((M) message, buffer);
		M decoded = registration.decoder.apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		registration.handler.accept(decoded, () -> context);
	}
}
