// Stand-in for the host (Minecraft/Forge).
package net.minecraft.server.level;

import java.util.OptionalInt;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		f_8924_ = server;
		f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	@Override
	public int m_8088_() { return f_8924_.m_6846_().permissionLevel(m_7755_().getString()); }

	/**
	 * Minecraft closes any open menu first, returns empty when the provider gives no menu, and
	 * sends the screen by packet; here the host's client opens it directly.
	 */
	public OptionalInt m_5893_(MenuProvider provider) {
		containerCounter = containerCounter % 100 + 1;
		f_36096_ = provider.m_7208_(containerCounter, m_150109_(), this);
		if (f_8924_.m_6846_().m_11314_().indexOf(this) == 0)
			MenuScreens.m_96201_(f_36096_.m_6772_(), Minecraft.m_91087_(), containerCounter, provider.m_5446_());
		return OptionalInt.of(containerCounter);
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		if (f_8924_.m_6846_().m_11314_().indexOf(this) == 0) {
			Minecraft.m_91087_().f_91080_ = null;
			Minecraft.m_91087_().f_91074_.m_6915_();
		}
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != f_19853_) {
			f_19853_.entities.remove(this);
			level.m_7967_(this);
		}
		m_7678_(x, y, z, yRot, xRot);
	}
}
