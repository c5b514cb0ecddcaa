// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.fmllegacy.network;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	public static Packet<?> getEntitySpawningPacket(Entity entity) { return new FMLPlayMessages.SpawnEntity(); }

	/**
	 * The position is ignored here; Forge sends it to the client with the packet that opens the
	 * screen.
	 */
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) { player.m_5893_(provider); }
}
