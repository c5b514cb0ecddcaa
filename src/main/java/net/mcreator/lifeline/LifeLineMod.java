/*
 * Mod entry point for the id "life_line". The constructor loads the creative tabs. A shared
 * channel registers network messages, with ids assigned in call order.
 */
package net.mcreator.lifeline;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.lifeline.init.LifeLineModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

@Mod("life_line")
public class LifeLineMod {
	public static final Logger LOGGER = LogManager.getLogger(LifeLineMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side reports "1" and accepts only an exact match, so a peer whose PROTOCOL_VERSION
	 * differs is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("life_line", "life_line"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public LifeLineMod() {
		LifeLineModTabs.load();
	}

	/**
	 * The first call gets id 0, the next gets 1, and so on, so both sides must register the same
	 * message types in the same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
