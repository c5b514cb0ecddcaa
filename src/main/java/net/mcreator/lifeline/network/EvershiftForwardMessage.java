/*
 * Network message with the ints type and pressedms whose handler, for type 0, calls
 * EvershiftingRightClickedInAirProcedure with the sending player, the same procedure the
 * Evershifting tools run on use. Decoding mirrors encoding field by field, and registerMessage
 * passes the three functions to LifeLineMod.addNetworkMessage at common setup.
 */
package net.mcreator.lifeline.network;

import java.util.function.Supplier;

import net.mcreator.lifeline.LifeLineMod;
import net.mcreator.lifeline.procedures.EvershiftingRightClickedInAirProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EvershiftForwardMessage {
	int type, pressedms;

	public EvershiftForwardMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Field order must match buffer exactly: type first, then pressedms, each a four-byte int.
	 */
	public EvershiftForwardMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(EvershiftForwardMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(EvershiftForwardMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued for the main thread rather than run on the network thread;
		// setPacketHandled is called right after queuing, not after the work completes.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 triggers the procedure; other values are accepted and ignored.
		if (type == 0) {
			EvershiftingRightClickedInAirProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LifeLineMod.addNetworkMessage(EvershiftForwardMessage.class, EvershiftForwardMessage::buffer, EvershiftForwardMessage::new, EvershiftForwardMessage::handler);
	}
}
