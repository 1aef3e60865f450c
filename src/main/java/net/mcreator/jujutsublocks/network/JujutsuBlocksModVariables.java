/*
 * Holds the mod's shared state and keeps clients in step with it. MapVariables is one world-wide
 * record kept in the overworld's saved data, and PlayerVariables is attached as a capability to
 * each real player. Both travel as CompoundTags inside two sync messages registered at common
 * setup, and each receiver overwrites its client copy. Player events sync the variables on login
 * and respawn, copy them onto the new player object on clone, and refresh ce_efficiency at the
 * start of each server-side tick. Code that changes a field must call syncPlayerVariables or
 * syncData itself for clients to see the change.
 */
package net.mcreator.jujutsublocks.network;

import java.util.function.Supplier;

import net.mcreator.jujutsublocks.JujutsuBlocksMod;
import net.mcreator.jujutsublocks.init.JujutsuBlocksModAttributes;
import net.mcreator.jujutsublocks.init.JujutsuBlocksModGameRules;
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
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsuBlocksModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the encoder, decoder and handler of both sync messages used below.
		JujutsuBlocksMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		JujutsuBlocksMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class lets PLAYER_VARIABLES_CAPABILITY resolve to a live capability.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// This runs only when m_5776_ is false; the joining player then gets its own variables
			// plus a copy of the world-wide MapVariables.
			if (!event.getEntity().m_9236_().m_5776_()) {
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
				JujutsuBlocksMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(MapVariables.get(event.getEntity().m_9236_())));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated by the time of the clone; reviving
			// them lets the lookup below return the real data instead of the orElse default.
			event.getOriginal().reviveCaps();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Every field is copied through an NBT round trip, so a new field added to writeNBT
			// and readNBT is carried over with no change here.
			clone.readNBT(original.writeNBT());
			// power_rating is reset to the default of 1 only on death with the LOSEPOWERONDEATH
			// rule on; for example, 37 becomes 1. Every other field, such as Permadeath_lives, is
			// kept.
			if (event.isWasDeath() && event.getEntity().m_9236_().m_6106_().m_5470_().m_46207_(JujutsuBlocksModGameRules.LOSEPOWERONDEATH))
				clone.power_rating = new PlayerVariables().power_rating;
		}

		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// This runs at tick START and only when m_5776_ is false. ce_efficiency is overwritten
			// from the CEEFFICIENCY attribute on each tick, so direct writes to it last one tick,
			// and this update does not sync by itself.
			if (event.phase == TickEvent.Phase.START && !event.player.m_9236_().m_5776_())
				event.player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.ce_efficiency = event.player.m_21051_(JujutsuBlocksModAttributes.CEEFFICIENCY.get()).m_22135_());
		}
	}

	public static class MapVariables extends SavedData {
		/**
		 * Key under which the data is stored in the overworld's data storage.
		 */
		public static final String DATA_NAME = "jujutsu_blocks_mapvars";
		public double max_power = 0;
		public boolean Verified = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			max_power = nbt.m_128459_("max_power");
			// getBoolean gives false for a tag without Verified, which matches the field default.
			Verified = nbt.getBoolean("Verified");
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.m_128347_("max_power", max_power);
			nbt.m_128379_("Verified", Verified);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// setDirty marks the data for saving; the broadcast to every player happens only for a
			// Level whose m_5776_ is false.
			this.setDirty();
			if (world instanceof Level && !world.m_5776_())
				JujutsuBlocksMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Client-side copy, which holds defaults until the first SavedDataSyncMessage replaces it.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Every server level resolves to the overworld's storage, so all dimensions share
				// one instance; computeIfAbsent loads it with load or creates a new one under
				// DATA_NAME.
				return serverLevelAcc.getLevel().m_7654_().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				// Any accessor that is not a ServerLevelAccessor gets the client copy, whose
				// changes are not kept in any data storage.
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.readNbt());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// The full saved form is sent, so the receiver rebuilds the whole object rather than
			// applying a diff.
			buffer.writeNbt(message.data.save(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The client swaps in the whole object, so code that kept a reference to the
				// previous clientSide keeps seeing the old values.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only real players get the data. For other entities and FakePlayers getCapability is
			// empty, so callers' orElse fallbacks yield a throwaway default object.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation(JujutsuBlocksMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * There is one PlayerVariables per player, and the LazyOptional hands out that same
		 * instance each time.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability is reported as absent.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// serializeNBT and deserializeNBT let the variables persist with the player through
			// writeNBT and readNBT.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * These defaults are what a new player starts with, what the clone reset and the orElse
		 * fallbacks produce, and what PlayerVariablesSyncMessage's decoder starts from before
		 * readNBT.
		 */
		public double power_rating = 1;
		public double cursed_energy = 0;
		public double max_cursed_energy = 0;
		public double initial_max_ce = 0;
		public double random_ce = 0;
		public double cursed_energy_regen_rate = 0;
		public double ce_efficiency = 1;
		public double black_flash_chance = 0.05;
		public double Innate_Index = 0;
		public String innate_name = "";
		public double innate_selection = 0;
		public double max_innate_cycle = 0;
		public String cur_innate = "";
		public double phys_selection = 0;
		public String cur_phys = "";
		public double selfx = 1000001;
		public double selfy = 1000001;
		public double selfz = 1000001;
		public double Permadeath_lives = 3;
		public double acceleration = 0.12;
		public double max_speed = 0.12;
		public boolean Insect = false;
		public double insect_regen_timer = 0;
		public boolean rct_hold_checker = false;
		public double fatigue_timer = 0;
		public double time = 0;
		public boolean active = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer triggers a send, and the send carries the whole set of fields to
			// that one player; for any other entity the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				JujutsuBlocksMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each field is stored under its own name, and readNBT must use the same key and type
			// for the value to come back.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("power_rating", power_rating);
			nbt.m_128347_("cursed_energy", cursed_energy);
			nbt.m_128347_("max_cursed_energy", max_cursed_energy);
			nbt.m_128347_("initial_max_ce", initial_max_ce);
			nbt.m_128347_("random_ce", random_ce);
			nbt.m_128347_("cursed_energy_regen_rate", cursed_energy_regen_rate);
			nbt.m_128347_("ce_efficiency", ce_efficiency);
			nbt.m_128347_("black_flash_chance", black_flash_chance);
			nbt.m_128347_("Innate_Index", Innate_Index);
			nbt.putString("innate_name", innate_name);
			nbt.m_128347_("innate_selection", innate_selection);
			nbt.m_128347_("max_innate_cycle", max_innate_cycle);
			nbt.putString("cur_innate", cur_innate);
			nbt.m_128347_("phys_selection", phys_selection);
			nbt.putString("cur_phys", cur_phys);
			nbt.m_128347_("selfx", selfx);
			nbt.m_128347_("selfy", selfy);
			nbt.m_128347_("selfz", selfz);
			nbt.m_128347_("Permadeath_lives", Permadeath_lives);
			nbt.m_128347_("acceleration", acceleration);
			nbt.m_128347_("max_speed", max_speed);
			nbt.m_128379_("Insect", Insect);
			nbt.m_128347_("insect_regen_timer", insect_regen_timer);
			nbt.m_128379_("rct_hold_checker", rct_hold_checker);
			nbt.m_128347_("fatigue_timer", fatigue_timer);
			nbt.m_128347_("time", time);
			nbt.m_128379_("active", active);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast relies on the tag having the shape writeNBT produces; a boolean key absent
			// from the tag reads back as false through getBoolean.
			CompoundTag nbt = (CompoundTag) Tag;
			power_rating = nbt.m_128459_("power_rating");
			cursed_energy = nbt.m_128459_("cursed_energy");
			max_cursed_energy = nbt.m_128459_("max_cursed_energy");
			initial_max_ce = nbt.m_128459_("initial_max_ce");
			random_ce = nbt.m_128459_("random_ce");
			cursed_energy_regen_rate = nbt.m_128459_("cursed_energy_regen_rate");
			ce_efficiency = nbt.m_128459_("ce_efficiency");
			black_flash_chance = nbt.m_128459_("black_flash_chance");
			Innate_Index = nbt.m_128459_("Innate_Index");
			innate_name = nbt.getString("innate_name");
			innate_selection = nbt.m_128459_("innate_selection");
			max_innate_cycle = nbt.m_128459_("max_innate_cycle");
			cur_innate = nbt.getString("cur_innate");
			phys_selection = nbt.m_128459_("phys_selection");
			cur_phys = nbt.getString("cur_phys");
			selfx = nbt.m_128459_("selfx");
			selfy = nbt.m_128459_("selfy");
			selfz = nbt.m_128459_("selfz");
			Permadeath_lives = nbt.m_128459_("Permadeath_lives");
			acceleration = nbt.m_128459_("acceleration");
			max_speed = nbt.m_128459_("max_speed");
			Insect = nbt.getBoolean("Insect");
			insect_regen_timer = nbt.m_128459_("insect_regen_timer");
			rct_hold_checker = nbt.getBoolean("rct_hold_checker");
			fatigue_timer = nbt.m_128459_("fatigue_timer");
			time = nbt.m_128459_("time");
			active = nbt.getBoolean("active");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.readNbt());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// writeNBT builds a CompoundTag, so the cast to CompoundTag matches.
			buffer.writeNbt((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the client, the data is copied into the local player's existing capability
				// object by an NBT round trip rather than replacing that object, so references
				// held to it see the update. If the capability is absent, the copy lands in a
				// discarded default.
				if (!context.getDirection().getReceptionSide().isServer())
					((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
