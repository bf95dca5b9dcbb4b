// Stand-in for Forge 47, written for this project.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** Client and server run in one process here: a message is encoded, decoded and handed to its handler at once. */
public class SimpleChannel {
	private record Registration<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();
	/** Stand-in: one line a delivered message, "<message class> <values of the decoded message, as its encoder writes them> -> <server|client>[ from <sender name>]", for the example to print and clear. */
	public final List<String> delivered = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * The index, which Forge sends as the message's discriminator, is ignored here.
	 */
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, new Registration<>(encoder, decoder, messageConsumer));
	}

	public <M> void sendToServer(M message) {
		LocalPlayer player = Minecraft.getInstance().f_91074_;
		deliver(message, NetworkDirection.PLAY_TO_SERVER, player == null ? null : player.serverPlayer);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		deliver(message, target.direction, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Registration<M> registration = (Registration<M>) messages.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("Channel " + name + " has no message registered for " + message.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf();
		registration.encoder().accept(message, buf);
		M received = registration.decoder().apply(buf);
		FriendlyByteBuf values = new FriendlyByteBuf();
		registration.encoder().accept(received, values);
		delivered.add(message.getClass().getSimpleName() + " " + values + " -> " + (direction.getReceptionSide().isServer() ? "server" : "client") + (sender == null ? "" : " from " + sender.m_36316_().getName()));
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		registration.handler().accept(received, () -> context);
	}
}
