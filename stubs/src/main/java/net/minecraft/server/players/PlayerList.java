// Stand-in for the host (Minecraft/Forge).
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

// The first player to log in is the single-player host: the client (Minecraft.m_91087_()) gets its own player for
// them, made anew on each respawn. Broadcast chat is recorded in chat. Players named in ops have permission level 4.
// A player who logs out is saved (their capabilities) and loaded again at their next login.
public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	public final Set<String> ops = new HashSet<>();
	public final List<Component> chat = new ArrayList<>();
	private final Map<String, CompoundTag> saved = new HashMap<>();

	public PlayerList(MinecraftServer server) { this.server = server; }

	public List<ServerPlayer> m_11314_() { return players; }

	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer player : players)
			if (player.m_7755_().getString().equalsIgnoreCase(name))
				return player;
		return null;
	}

	public int permissionLevel(String name) { return ops.contains(name) ? 4 : 0; }

	public void m_11264_(Component message, ChatType type, UUID sender) { chat.add(message); }

	public ServerPlayer login(String name) {
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), name);
		if (saved.containsKey(name))
			player.deserializeCaps(saved.get(name));
		players.add(player);
		server.m_129783_().m_7967_(player);
		mirrorOnClient(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * No event is posted here, unlike Forge, which posts PlayerLoggedOutEvent.
	 */
	public void logout(ServerPlayer player) {
		saved.put(player.m_7755_().getString(), player.serializeCaps());
		players.remove(player);
		player.m_146870_();
	}

	public ServerPlayer respawn(ServerPlayer old) {
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), old.m_7755_().getString());
		old.m_146870_();
		players.set(players.indexOf(old), player);
		server.m_129783_().m_7967_(player);
		mirrorOnClient(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	private void mirrorOnClient(ServerPlayer player) {
		if (players.get(0) != player)
			return;
		Minecraft.m_91087_().f_91073_ = new ClientLevel(player.f_19853_.m_46472_(), player.f_19853_.m_6106_());
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(Minecraft.m_91087_().f_91073_, player.m_7755_().getString());
		Minecraft.m_91087_().f_91080_ = null;
	}
}
