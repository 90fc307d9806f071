/*
 * Holds two sets of mod state and keeps clients in step with the server. World-wide values live in
 * MapVariables, a SavedData stored as worry_christmas_mapvars and mirrored in a static copy on
 * each client. Per-player values live in PlayerVariables, a capability attached to every Player
 * and saved with it. Both travel as CompoundTag packets built by their write methods and applied
 * by their read methods, so a new field must be added to the default, the write and the read
 * together. Player data is re-sent on login, respawn and dimension change. Map data goes to one
 * player on login and to everyone through syncData.
 */
package net.mcreator.worrychristmas.network;

import java.util.function.Supplier;

import net.mcreator.worrychristmas.WorryChristmasMod;
import net.mcreator.worrychristmas.init.WorryChristmasModGameRules;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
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
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WorryChristmasModVariables {
	/**
	 * Looked up by token and registered by the RegisterCapabilitiesEvent handler below. The
	 * provider compares requests against this exact instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync packets are registered during common setup, before any can be sent. Each pairs
		// an encoder, a buffer-reading constructor and a handler.
		WorryChristmasMod.addNetworkMessage(MapVariablesSyncMessage.class, MapVariablesSyncMessage::buffer, MapVariablesSyncMessage::new, MapVariablesSyncMessage::handler);
		WorryChristmasMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attached on both sides. Only the server seeds reputation from the game rule; a
			// client copy keeps 0 until the login sync overwrites it.
			if (event.getObject() instanceof Player player) {
				PlayerVariablesProvider provider = new PlayerVariablesProvider();
				// A new player starts at the world's rule; a saved player's data is read afterwards
				// and overrides it.
				if (!player.m_9236_().m_5776_())
					provider.variables.player_reputation = player.m_9236_().m_6106_().m_5470_().m_46215_(WorryChristmasModGameRules.INITIAL_REPUTATION_AMOUNT);
				// Saved player data is stored under this key, so changing it stops earlier saves
				// from being read back.
				event.addCapability(new ResourceLocation("worry_christmas", "player_variables"), provider);
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Reputation, the bad-list flag and pr_insert all survive death and the End exit.
			event.getOriginal().reviveCaps();
			// The revive call above lets this lookup succeed on the old entity. If the capability
			// is still absent, a fresh PlayerVariables is copied: reputation 0, not in the bad
			// list, pr_insert set to inserting.
			CompoundTag original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).writeNBT();
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original));
			// Invalidated again after the copy, so the old entity's capabilities end up as
			// unusable as they were before.
			event.getOriginal().invalidateCaps();
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Player values go only to that player. On the server, MapVariables.get returns the
			// shared saved instance whichever level the player is in.
			syncPlayer(event.getEntity());
			if (event.getEntity() instanceof ServerPlayer player)
				WorryChristmasMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new MapVariablesSyncMessage(MapVariables.get(player.m_9236_())));
		}

		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			syncPlayer(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			syncPlayer(event.getEntity());
		}

		/**
		 * ifPresent makes this a no-op when the capability is absent. syncPlayerVariables sends
		 * only for a ServerPlayer.
		 */
		private static void syncPlayer(Player player) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.syncPlayerVariables(player));
		}
	}

	/**
	 * Fields are public and are changed in place by callers. Those changes reach clients only when
	 * a caller runs syncData.
	 */
	public static class MapVariables extends SavedData {
		public boolean wr_change = false;
		public double world_counting_repuration = 0;
		public double rip_amount = 0;
		public double rep_update_timer = 0;
		public double world_reputation = 0;
		public boolean is_world_bad = false;
		/**
		 * The copy that get returns on any non-server accessor. Each MapVariablesSyncMessage
		 * overwrites it field by field.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Absent keys read as false or 0, so a save written before a field existed loads that
		 * field at its default.
		 */
		public void read(CompoundTag nbt) {
			wr_change = nbt.m_128471_("wr_change");
			world_counting_repuration = nbt.m_128459_("world_counting_repuration");
			rip_amount = nbt.m_128459_("rip_amount");
			rep_update_timer = nbt.m_128459_("rep_update_timer");
			world_reputation = nbt.m_128459_("world_reputation");
			is_world_bad = nbt.m_128471_("is_world_bad");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("wr_change", wr_change);
			nbt.m_128347_("world_counting_repuration", world_counting_repuration);
			nbt.m_128347_("rip_amount", rip_amount);
			nbt.m_128347_("rep_update_timer", rep_update_timer);
			nbt.m_128347_("world_reputation", world_reputation);
			nbt.m_128379_("is_world_bad", is_world_bad);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Marks the data with m_77762_ in every case, but broadcasts to all players only when
			// given a server-side accessor.
			if (world instanceof ServerLevelAccessor)
				WorryChristmasMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new MapVariablesSyncMessage(this));
		}

		// One instance for the whole server, kept with the overworld; clients read their synced copy.
		public static MapVariables get(LevelAccessor world) {
			// MapVariables::load reads an existing save; MapVariables::new supplies an all-default
			// instance when none is stored yet.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, "worry_christmas_mapvars");
			// Client levels and any other non-server accessor get the static copy.
			return clientSide;
		}
	}

	public static class MapVariablesSyncMessage {
		/**
		 * A tag snapshot taken when the message is built, so field changes made afterwards are not
		 * included.
		 */
		private final CompoundTag data;

		public MapVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public MapVariablesSyncMessage(MapVariables data) {
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(MapVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(MapVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only when received on the client. A copy arriving at the server is
				// discarded, though still marked handled.
				if (context.getDirection().getReceptionSide().isClient())
					MapVariables.clientSide.read(message.data);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * One provider per player entity. Its LazyOptional always hands out the same variables object
	 * that is saved and loaded.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables variables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> variables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Compared by identity with the registered capability. Anything else gets an empty
			// optional, whatever the side.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return variables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			variables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double player_reputation = 0;
		public boolean is_in_badlist = false;
		// "inserting" lets a player who joins during a world count be counted in it.
		public String pr_insert = "inserting";

		/**
		 * Sends this player's own values only to that player. For any other entity type nothing is
		 * sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				WorryChristmasMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * The one key set used for saving, for copying on clone and for syncing, so all three see
		 * identical data.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("player_reputation", player_reputation);
			nbt.m_128379_("is_in_badlist", is_in_badlist);
			nbt.m_128359_("pr_insert", pr_insert);
			return nbt;
		}

		/**
		 * Absent keys take the tag getters' fallbacks rather than the field initialisers, so
		 * pr_insert does not keep its inserting default here.
		 */
		public void readNBT(CompoundTag nbt) {
			player_reputation = nbt.m_128459_("player_reputation");
			is_in_badlist = nbt.m_128471_("is_in_badlist");
			pr_insert = nbt.m_128461_("pr_insert");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * Built by writeNBT when the message is constructed, carrying that player's values at that
		 * moment.
		 */
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only on the client and only once the local player exists. A sync
				// arriving before then is dropped, not held.
				if (context.getDirection().getReceptionSide().isClient() && Minecraft.m_91087_().f_91074_ != null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data));
			});
			context.setPacketHandled(true);
		}
	}
}
