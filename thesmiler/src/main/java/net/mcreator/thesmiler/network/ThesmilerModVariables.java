/*
 * Keeps two kinds of mod state and mirrors them to clients: one MapVariables record saved with the
 * world and one PlayerVariables record attached as a capability to each real player. Both are
 * encoded as a CompoundTag by the same methods used for saving, and travel in SavedDataSyncMessage
 * and PlayerVariablesSyncMessage, registered at common setup. The server pushes player data on
 * login, respawn and dimension change, and world data on login and on each syncData call; client
 * handlers copy what arrives into MapVariables.clientSide or the local player's capability.
 */
package net.mcreator.thesmiler.network;

import java.util.function.Supplier;

import net.mcreator.thesmiler.ThesmilerMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThesmilerModVariables {
	/**
	 * Runs at common setup so both packet types are registered before any handler sends one; each
	 * registration pairs an encoder, a decoding constructor and a handler.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ThesmilerMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		ThesmilerMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Listens on the default event bus, unlike the outer class; the three sync handlers act only
	 * when m_5776_() is false for the player's level, and when the capability is absent they fall
	 * back to a fresh PlayerVariables and so send default values.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * No check tells a death from any other clone, so all six player fields are copied every
		 * time; if either capability is missing, a fallback object is read or written instead, and
		 * a write to a fallback is lost.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// revive() precedes the lookup so that the original entity's capability can still be
			// read.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			clone.messagecooldown = original.messagecooldown;
			clone.bedspawncooldown = original.bedspawncooldown;
			clone.smilerminecooldown = original.smilerminecooldown;
			clone.playerjoinedclient = original.playerjoinedclient;
			clone.overlay1 = original.overlay1;
			clone.overlay2 = original.overlay2;
		}

		/**
		 * Sends the world record to the one player who logged in, tagged 0, so their client starts
		 * from server values.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					ThesmilerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
			}
		}
	}

	/**
	 * World-wide record persisted as saved data under DATA_NAME; its bedspawncooldown and
	 * smilerminecooldown are separate from the per-player fields of the same names.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "thesmiler_mapvars";
		public double spawncooldown = 0;
		public double bedspawncooldown = 0;
		public double smilerminecooldown = 0;
		public double weirdevent1 = 0;
		public boolean playerjoined = false;
		public double multiplayerfix = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads the same six keys that m_7176_ writes; keep the two lists in step when adding a
		 * field, or it will not survive a save or a sync.
		 */
		public void read(CompoundTag nbt) {
			spawncooldown = nbt.m_128459_("spawncooldown");
			bedspawncooldown = nbt.m_128459_("bedspawncooldown");
			smilerminecooldown = nbt.m_128459_("smilerminecooldown");
			weirdevent1 = nbt.m_128459_("weirdevent1");
			playerjoined = nbt.m_128471_("playerjoined");
			multiplayerfix = nbt.m_128459_("multiplayerfix");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("spawncooldown", spawncooldown);
			nbt.m_128347_("bedspawncooldown", bedspawncooldown);
			nbt.m_128347_("smilerminecooldown", smilerminecooldown);
			nbt.m_128347_("weirdevent1", weirdevent1);
			nbt.m_128379_("playerjoined", playerjoined);
			nbt.m_128347_("multiplayerfix", multiplayerfix);
			return nbt;
		}

		/**
		 * Call after changing a field on the server: m_77762_ flags the record first, then the
		 * whole record is broadcast to every player; when world is not a Level or m_5776_() is
		 * true, only the flag is set.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				ThesmilerMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Returned by get for accessors that are not a ServerLevelAccessor; it starts at defaults
		 * and is replaced wholesale by each incoming SavedDataSyncMessage.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The passed world only leads to the server: the record always comes from the
				// level keyed by Level.f_46428_, so every dimension reads and writes the same
				// record stored under DATA_NAME.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a type number and a MapVariables snapshot; the int is written and read first so the
	 * tag that follows lines up.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		/**
		 * Decoding side builds a fresh MapVariables from the tag, so data is a MapVariables
		 * whenever it is non-null.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				MapVariables mapVariables = new MapVariables();
				mapVariables.read(nbt);
				this.data = mapVariables;
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * Work is queued to the main thread while the packet is marked handled at once; only the
		 * receiving client swaps in the new record, and the cast holds because the decoding
		 * constructor stores only MapVariables.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null)
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Identity checks against this field decide whether a provider answers a capability request.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * Attaches one provider to each entity that is a Player but not a FakePlayer, under the
		 * key thesmiler:player_variables.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("thesmiler", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per provider, wrapped once, so every lookup returns the same live
		 * object and edits made through it are what gets saved.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		/**
		 * Any other capability, including a null request, gets an empty optional; side is ignored.
		 */
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player record; the clone handler and the client handler copy these six fields by name,
	 * so a new field must be added there as well as to writeNBT and readNBT.
	 */
	public static class PlayerVariables {
		public double messagecooldown = 0;
		public double bedspawncooldown = 0;
		public double smilerminecooldown = 0;
		public boolean playerjoinedclient = false;
		public boolean overlay1 = false;
		public boolean overlay2 = false;

		/**
		 * Sends only when given a ServerPlayer, and only to that player; any other entity is
		 * ignored.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				ThesmilerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("messagecooldown", messagecooldown);
			nbt.m_128347_("bedspawncooldown", bedspawncooldown);
			nbt.m_128347_("smilerminecooldown", smilerminecooldown);
			nbt.m_128379_("playerjoinedclient", playerjoinedclient);
			nbt.m_128379_("overlay1", overlay1);
			nbt.m_128379_("overlay2", overlay2);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be a CompoundTag, as writeNBT produces; any other tag type throws
			// ClassCastException here.
			CompoundTag nbt = (CompoundTag) tag;
			messagecooldown = nbt.m_128459_("messagecooldown");
			bedspawncooldown = nbt.m_128459_("bedspawncooldown");
			smilerminecooldown = nbt.m_128459_("smilerminecooldown");
			playerjoinedclient = nbt.m_128471_("playerjoinedclient");
			overlay1 = nbt.m_128471_("overlay1");
			overlay2 = nbt.m_128471_("overlay2");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decodes into a new PlayerVariables, not the client's capability; the handler copies it
		 * across later.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Copies field by field into the existing capability object instead of replacing it,
		 * because the provider keeps its own instance; if the local player has no capability, the
		 * copy goes into a discarded fallback.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.messagecooldown = message.data.messagecooldown;
					variables.bedspawncooldown = message.data.bedspawncooldown;
					variables.smilerminecooldown = message.data.smilerminecooldown;
					variables.playerjoinedclient = message.data.playerjoinedclient;
					variables.overlay1 = message.data.overlay1;
					variables.overlay2 = message.data.overlay2;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
