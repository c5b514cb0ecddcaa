/*
 * Carries a key press from client to server as two ints, type and pressedms. Setup registers it
 * with LifeLineMod. On receipt the handler queues pressAction for the sending player, and
 * pressAction only acts when type is 0, by running the overlay-toggle procedure.
 */
package net.mcreator.lifeline.network;

import java.util.function.Supplier;

import net.mcreator.lifeline.LifeLineMod;
import net.mcreator.lifeline.procedures.LifeOverlayToggleOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LifeOverlayToggleMessage {
	int type, pressedms;

	public LifeOverlayToggleMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the ints in the same order buffer writes them; swapping either side would mix up type
	 * and pressedms.
	 */
	public LifeOverlayToggleMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(LifeOverlayToggleMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(LifeOverlayToggleMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued with enqueueWork to run on the main game thread instead of the network thread;
		// getSender() supplies the player who sent the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			LifeOverlayToggleOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LifeLineMod.addNetworkMessage(LifeOverlayToggleMessage.class, LifeOverlayToggleMessage::buffer, LifeOverlayToggleMessage::new, LifeOverlayToggleMessage::handler);
	}
}
