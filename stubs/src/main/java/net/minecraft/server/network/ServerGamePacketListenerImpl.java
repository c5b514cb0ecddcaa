// Stand-in for the host (Minecraft/Forge).
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

// A player's connection: packets sent to it are recorded in sent; a teleport moves the player.
public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;
	public final List<Packet<?>> sent = new ArrayList<>();

	public ServerGamePacketListenerImpl(ServerPlayer player) { f_9743_ = player; }

	public void m_141995_(Packet<?> packet) { sent.add(packet); }

	/**
	 * The relative set is ignored; Minecraft treats its axes as offsets.
	 */
	public void m_9780_(double x, double y, double z, float yRot, float xRot, Set<?> relative) { f_9743_.m_7678_(x, y, z, yRot, xRot); }
}
