/*
 * Holds two kinds of state and keeps clients in step with the server. MapVariables is saved data
 * on the server's overworld, while each client keeps one static copy that SavedDataSyncMessage
 * overwrites; syncData marks the server copy dirty and broadcasts it. PlayerVariables is a
 * capability attached to each real player and sent only to that player through
 * PlayerVariablesSyncMessage. Both travel as NBT compounds built by the same write methods used
 * for storage, and a login pushes both to the joining client.
 */
package net.mcreator.bloodmoon.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;

/**
 * The mod's world-wide settings (saved with the overworld) and per-player flags (a capability), each
 * with the message that copies it to the clients.
 */
public class BloodmoonModVariables {
	/**
	 * Resolved from the token and usable once CapabilityRegistration registers the type. The
	 * provider compares each requested capability against this instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class CapabilityRegistration {
		@SubscribeEvent
		public static void init(RegisterCapabilitiesEvent event) {
			event.register(PlayerVariables.class);
		}
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no capability, so lookups on them come back empty.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("bloodmoon", "player_variables"), new PlayerVariablesProvider());
		}

		// A joining player's client gets the world's settings and its own flags.
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// On the server, MapVariables.get returns the overworld's copy whatever dimension
				// the player joins in.
				BloodmoonModMessages.sendToPlayer(player, new SavedDataSyncMessage(MapVariables.get(player.m_9236_())));
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(player));
			}
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "bloodmoon_mapvars";
		/**
		 * Replaced in place when a sync arrives; until the first one arrives, the client sees the
		 * defaults below.
		 */
		static MapVariables clientSide = new MapVariables();
		public boolean bloodmoonActive = false;
		public double nightProgress = 0;
		/**
		 * bloodmoon_chance is a percent, so 5 means 5 in 100. The equipment, enchant and drop
		 * chances are fractions of 1, set from percents by the config command.
		 */
		public double bloodmoon_chance = 5;
		public boolean isParticleEnabled = true;
		public boolean buffsEnabled = true;
		public double bloodmoonEquipmentChance = 0.25;
		public double bloodmoonWeaponChance = 0.15;
		public double bloodmoonEnchantChance = 0.30;
		public double bloodmoonWeaponEnchantChance = 0.30;
		public double bloodmoonLootMultiplier = 1.5;
		public double bloodmoonXpMultiplier = 2.0;
		public double bloodmoonEffectsRatio = 1;
		public double bloodDropChance = 0.1;

		/**
		 * Used as the loader in get(), with MapVariables::new as the fallback that keeps the field
		 * defaults.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Every field is overwritten. A key missing from the tag takes whatever m_128471_ or
		 * m_128459_ returns for an absent key, not the default declared above.
		 */
		public void read(CompoundTag nbt) {
			bloodmoonActive = nbt.m_128471_("bloodmoonActive");
			nightProgress = nbt.m_128459_("nightProgress");
			bloodmoon_chance = nbt.m_128459_("bloodmoon_chance");
			isParticleEnabled = nbt.m_128471_("isParticleEnabled");
			buffsEnabled = nbt.m_128471_("buffsEnabled");
			bloodmoonEquipmentChance = nbt.m_128459_("bloodmoonEquipmentChance");
			bloodmoonWeaponChance = nbt.m_128459_("bloodmoonWeaponChance");
			bloodmoonEnchantChance = nbt.m_128459_("bloodmoonEnchantChance");
			bloodmoonWeaponEnchantChance = nbt.m_128459_("bloodmoonWeaponEnchantChance");
			bloodmoonLootMultiplier = nbt.m_128459_("bloodmoonLootMultiplier");
			bloodmoonXpMultiplier = nbt.m_128459_("bloodmoonXpMultiplier");
			bloodmoonEffectsRatio = nbt.m_128459_("bloodmoonEffectsRatio");
			bloodDropChance = nbt.m_128459_("bloodDropChance");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("bloodmoonActive", bloodmoonActive);
			nbt.m_128347_("nightProgress", nightProgress);
			nbt.m_128347_("bloodmoon_chance", bloodmoon_chance);
			nbt.m_128379_("isParticleEnabled", isParticleEnabled);
			nbt.m_128379_("buffsEnabled", buffsEnabled);
			nbt.m_128347_("bloodmoonEquipmentChance", bloodmoonEquipmentChance);
			nbt.m_128347_("bloodmoonWeaponChance", bloodmoonWeaponChance);
			nbt.m_128347_("bloodmoonEnchantChance", bloodmoonEnchantChance);
			nbt.m_128347_("bloodmoonWeaponEnchantChance", bloodmoonWeaponEnchantChance);
			nbt.m_128347_("bloodmoonLootMultiplier", bloodmoonLootMultiplier);
			nbt.m_128347_("bloodmoonXpMultiplier", bloodmoonXpMultiplier);
			nbt.m_128347_("bloodmoonEffectsRatio", bloodmoonEffectsRatio);
			nbt.m_128347_("bloodDropChance", bloodDropChance);
			return nbt;
		}

		/**
		 * Marking dirty first makes the next save write the change. The broadcast is skipped on a
		 * client level, where only the local copy exists.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				BloodmoonModMessages.sendToAll(new SavedDataSyncMessage(this));
		}

		// The server keeps one copy, saved with the overworld; a client level reads the copy synced to it.
		public static MapVariables get(LevelAccessor world) {
			// A client level has no server, and that is how the client copy is chosen.
			MinecraftServer server = world.m_7654_();
			if (server == null)
				return clientSide;
			return server.m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
		}
	}

	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(MapVariables variables) {
			// Takes a snapshot of the variables at construction, so later changes need a new
			// message.
			data = variables.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the read onto the main thread, and DistExecutor limits it to the
			// client, where clientSide is the copy that MapVariables.get returns.
			context.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> MapVariables.clientSide.read(message.data)));
			context.setPacketHandled(true);
		}
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * Holds one PlayerVariables per attached entity. Any other capability request gets an
		 * empty optional.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * canSeeSky and IsUnder60Layer start false and RedOverlaySet starts true, which is why
		 * red_overlay on reports it as already enabled.
		 */
		public boolean canSeeSky = false;
		public boolean IsUnder60Layer = false;
		public boolean RedOverlaySet = true;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer can be sent to; on the client this does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				BloodmoonModMessages.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("canSeeSky", canSeeSky);
			nbt.m_128379_("IsUnder60Layer", IsUnder60Layer);
			nbt.m_128379_("RedOverlaySet", RedOverlaySet);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			canSeeSky = nbt.m_128471_("canSeeSky");
			IsUnder60Layer = nbt.m_128471_("IsUnder60Layer");
			RedOverlaySet = nbt.m_128471_("RedOverlaySet");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables variables) {
			data = variables.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
				// If there is no local player when the work runs, the flags are dropped rather
				// than kept for later.
				LocalPlayer player = Minecraft.m_91087_().f_91074_;
				if (player != null)
					player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.readNBT(message.data));
			}));
			context.setPacketHandled(true);
		}
	}
}
