/*
 * Keeps two kinds of persistent state and mirrors them to clients: per-world values in
 * MapVariables, a SavedData, and per-player values in PlayerVariables, attached to every player as
 * a Forge capability. Server-side code sends changes through SavedDataSyncMessage and
 * PlayerVariablesSyncMessage, both registered at common setup, and the client handlers overwrite
 * the local copies. Player data is pushed on login and respawn, carried across on clone, and
 * persisted through the provider's NBT methods; world data is pushed on login and whenever
 * syncData is called.
 */
package net.mcreator.lifeline.network;

import java.util.function.Supplier;

import net.mcreator.lifeline.LifeLineMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkDirection;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LifeLineModVariables {
	/**
	 * Capability handle looked up by token; it is filled once PlayerVariables is registered in the
	 * RegisterCapabilitiesEvent handler below, and the provider compares requests against it by
	 * identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each sync message is registered with its encoder, buffer-reading constructor and
		// handler; any new field must be added to both the writing and reading side in the same
		// order.
		LifeLineMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		LifeLineMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Without a bus argument this nested class listens on the Forge event bus, where the player
	 * events are posted, unlike the outer class on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends only when the level's m_5776_ check is false, the same guard the shooting
			// items apply before spawning.
			if (!event.getPlayer().f_19853_.m_5776_()) {
				// If the capability is missing, orElse yields a fresh PlayerVariables, so the
				// client is sent defaults (five lives "normal", FirstJoin true) rather than
				// nothing.
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
				// PacketDistributor.PLAYER needs a ServerPlayer; the whole MapVariables of the
				// player's level is sent so the client's shared copy is filled at login.
				if (event.getPlayer() instanceof ServerPlayer player)
					LifeLineMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.f_19853_)));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn resends only the player variables; world variables are not pushed again
			// here.
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original player's capabilities are invalidated when it is removed, so reviveCaps
			// is needed first; without it getCapability would be empty, orElse would return
			// defaults, and the copy would wipe the data. The clone copies on every Clone event,
			// whether from death or not, since the event type is not checked.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.copyFrom(original);
			// Invalidated again after the copy so the discarded player's capabilities do not stay
			// live.
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * World-level data stored under DATA_NAME; the flag defaults to false and the three
	 * coordinates to 0 until a save is read or code sets them.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "life_line_mapvars";
		public boolean ALPExsists = false;
		public double CurALPX = 0;
		public double CurALPY = 0;
		public double CurALPZ = 0;

		/**
		 * Factory used when stored data exists: a fresh instance is created and then filled from
		 * the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Key strings must match those written in m_7176_ exactly, including the spelling of
		 * ALPExsists; a renamed key would leave existing saves unread.
		 */
		public void read(CompoundTag nbt) {
			ALPExsists = nbt.m_128471_("ALPExsists");
			CurALPX = nbt.m_128459_("CurALPX");
			CurALPY = nbt.m_128459_("CurALPY");
			CurALPZ = nbt.m_128459_("CurALPZ");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("ALPExsists", ALPExsists);
			nbt.m_128347_("CurALPX", CurALPX);
			nbt.m_128347_("CurALPY", CurALPY);
			nbt.m_128347_("CurALPZ", CurALPZ);
			return nbt;
		}

		/**
		 * Calls m_77762_ on itself first, then, only for a Level whose m_5776_ check is false,
		 * sends a separate snapshot message to each player in the server's list. Callers change
		 * fields first and then call this.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				for (ServerPlayer player : level.m_142572_().m_6846_().m_11314_())
					LifeLineMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(this));
		}

		/**
		 * Single shared instance returned for any accessor that is not a ServerLevelAccessor;
		 * SavedDataSyncMessage's handler overwrites it in place.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * For server accessors the chain climbs to the server and then calls the no-argument
		 * m_129783_, so the result depends only on the server, not on which level the accessor
		 * came from; load and new serve as loader and factory for DATA_NAME.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_142572_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Carries a CompoundTag snapshot taken at construction, so later changes to the MapVariables
	 * are not reflected in an already built message.
	 */
	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		/**
		 * Acts only on PLAY_TO_CLIENT messages, reading into the shared clientSide instance, so a
		 * copy arriving at the server is ignored; client-side get then returns the last values
		 * received.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
					MapVariables.clientSide.read(message.data);
			});
			context.setPacketHandled(true);
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attached only to Player instances; each gets a new provider, hence its own
			// PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("life_line", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability yields an empty optional; the side argument is not consulted.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// readNBT casts the tag to CompoundTag, so a non-compound tag would throw
			// ClassCastException.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values with their defaults: five life strings "normal", Ghost false, FirstJoin
	 * true, LifeOverlay true, five empty soulbound stacks and a count of 0.
	 */
	public static class PlayerVariables {
		public String Life1 = "normal";
		public String Life2 = "normal";
		public String Life3 = "normal";
		public String Life4 = "normal";
		public String Life5 = "normal";
		public boolean Ghost = false;
		public boolean FirstJoin = true;
		public String LastLossLife = "";
		public boolean LifeOverlay = true;
		public ItemStack soulboundI1 = ItemStack.f_41583_;
		public ItemStack soulboundI2 = ItemStack.f_41583_;
		public ItemStack soulboundI3 = ItemStack.f_41583_;
		public ItemStack soulboundI4 = ItemStack.f_41583_;
		public ItemStack soulboundI5 = ItemStack.f_41583_;
		public double soulboundCount = 0;

		/**
		 * Only a ServerPlayer is addressed; for any other entity nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				LifeLineMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Every field is written under its own name, and each stack as a nested compound, so
		 * readNBT can find them by the same keys.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("Life1", Life1);
			nbt.m_128359_("Life2", Life2);
			nbt.m_128359_("Life3", Life3);
			nbt.m_128359_("Life4", Life4);
			nbt.m_128359_("Life5", Life5);
			nbt.m_128379_("Ghost", Ghost);
			nbt.m_128379_("FirstJoin", FirstJoin);
			nbt.m_128359_("LastLossLife", LastLossLife);
			nbt.m_128379_("LifeOverlay", LifeOverlay);
			nbt.m_128365_("soulboundI1", soulboundI1.m_41739_(new CompoundTag()));
			nbt.m_128365_("soulboundI2", soulboundI2.m_41739_(new CompoundTag()));
			nbt.m_128365_("soulboundI3", soulboundI3.m_41739_(new CompoundTag()));
			nbt.m_128365_("soulboundI4", soulboundI4.m_41739_(new CompoundTag()));
			nbt.m_128365_("soulboundI5", soulboundI5.m_41739_(new CompoundTag()));
			nbt.m_128347_("soulboundCount", soulboundCount);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			Life1 = nbt.m_128461_("Life1");
			Life2 = nbt.m_128461_("Life2");
			Life3 = nbt.m_128461_("Life3");
			Life4 = nbt.m_128461_("Life4");
			Life5 = nbt.m_128461_("Life5");
			Ghost = nbt.m_128471_("Ghost");
			FirstJoin = nbt.m_128471_("FirstJoin");
			LastLossLife = nbt.m_128461_("LastLossLife");
			LifeOverlay = nbt.m_128471_("LifeOverlay");
			soulboundI1 = ItemStack.m_41712_(nbt.m_128469_("soulboundI1"));
			soulboundI2 = ItemStack.m_41712_(nbt.m_128469_("soulboundI2"));
			soulboundI3 = ItemStack.m_41712_(nbt.m_128469_("soulboundI3"));
			soulboundI4 = ItemStack.m_41712_(nbt.m_128469_("soulboundI4"));
			soulboundI5 = ItemStack.m_41712_(nbt.m_128469_("soulboundI5"));
			soulboundCount = nbt.m_128459_("soulboundCount");
		}

		/**
		 * Strings, booleans and the count are assigned directly; each stack goes through m_41777_
		 * instead of sharing the other instance's reference.
		 */
		public void copyFrom(PlayerVariables other) {
			Life1 = other.Life1;
			Life2 = other.Life2;
			Life3 = other.Life3;
			Life4 = other.Life4;
			Life5 = other.Life5;
			Ghost = other.Ghost;
			FirstJoin = other.FirstJoin;
			LastLossLife = other.LastLossLife;
			LifeOverlay = other.LifeOverlay;
			soulboundI1 = other.soulboundI1.m_41777_();
			soulboundI2 = other.soulboundI2.m_41777_();
			soulboundI3 = other.soulboundI3.m_41777_();
			soulboundI4 = other.soulboundI4.m_41777_();
			soulboundI5 = other.soulboundI5.m_41777_();
			soulboundCount = other.soulboundCount;
		}
	}

	/**
	 * The decoding constructor reads Life1–Life5, Ghost, FirstJoin, LastLossLife, LifeOverlay, the
	 * five stacks and soulboundCount in exactly the order buffer writes them; any mismatch
	 * misreads every later field.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			data.Life1 = buffer.m_130277_();
			data.Life2 = buffer.m_130277_();
			data.Life3 = buffer.m_130277_();
			data.Life4 = buffer.m_130277_();
			data.Life5 = buffer.m_130277_();
			data.Ghost = buffer.readBoolean();
			data.FirstJoin = buffer.readBoolean();
			data.LastLossLife = buffer.m_130277_();
			data.LifeOverlay = buffer.readBoolean();
			data.soulboundI1 = buffer.m_130267_();
			data.soulboundI2 = buffer.m_130267_();
			data.soulboundI3 = buffer.m_130267_();
			data.soulboundI4 = buffer.m_130267_();
			data.soulboundI5 = buffer.m_130267_();
			data.soulboundCount = buffer.readDouble();
		}

		/**
		 * Keeps the passed PlayerVariables by reference rather than copying it.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			PlayerVariables data = message.data;
			buffer.m_130070_(data.Life1).m_130070_(data.Life2).m_130070_(data.Life3).m_130070_(data.Life4).m_130070_(data.Life5);
			buffer.writeBoolean(data.Ghost).writeBoolean(data.FirstJoin).m_130070_(data.LastLossLife).writeBoolean(data.LifeOverlay);
			buffer.m_130055_(data.soulboundI1).m_130055_(data.soulboundI2).m_130055_(data.soulboundI3).m_130055_(data.soulboundI4).m_130055_(data.soulboundI5);
			buffer.writeDouble(data.soulboundCount);
		}

		/**
		 * On the client, the received values are copied into the local player's capability; if
		 * that capability is absent, orElse supplies a throwaway instance and the update is lost.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).copyFrom(message.data);
			});
			context.setPacketHandled(true);
		}
	}
}
