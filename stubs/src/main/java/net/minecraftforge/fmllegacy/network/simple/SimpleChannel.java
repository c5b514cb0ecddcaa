// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.fmllegacy.network.simple;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fmllegacy.network.NetworkDirection;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;

// Single player: the one client belongs to the first player in the server's list. A message is encoded when sent and
// queued; flush() decodes and handles the queue. Host entry points (an event post, a command run through
// Commands.m_82117_, a server tick) call enter() and exit(); the queue is handled when the outermost one returns, so a
// message is never handled inside the call that sent it. A message to another player (no client here) is dropped.
public class SimpleChannel {
	private static final Deque<Runnable> PENDING = new ArrayDeque<>();
	private static int depth;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		@SuppressWarnings("unchecked")
		void queue(Object message, NetworkEvent.Context context) {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept((M) message, buffer);
			PENDING.add(() -> handler.accept(decoder.apply(buffer), () -> context));
		}
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The index is ignored and a message is keyed by its class alone; Forge writes the index
		// as the packet's discriminator.
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	private static ServerPlayer clientOwner() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		List<ServerPlayer> players = server == null ? List.of() : server.m_6846_().m_11314_();
		return players.isEmpty() ? null : players.get(0);
	}

	public <M> void sendToServer(M message) {
		if (clientOwner() != null)
			messages.get(message.getClass()).queue(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, clientOwner()));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.player() == clientOwner())
			messages.get(message.getClass()).queue(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	public static void enter() { depth++; }

	public static void exit() {
		if (--depth == 0)
			flush();
	}

	public static void flush() {
		for (Runnable next; (next = PENDING.poll()) != null;)
			next.run();
	}
}
