/*
 * Stores the mod's per-player values and two sets of saved-world values, and keeps each client's
 * copy in step with the server. Player values live in a serializable entity attachment that is
 * copied across player clones and pushed to the owning client on login, respawn and dimension
 * change. World values come in two kinds: MapVariables, always kept in the overworld's data
 * storage, and WorldVariables, kept in each dimension's own storage. Both kinds travel in one
 * payload whose integer tag (0 for map, 1 for world) picks the class to rebuild. Clients write
 * incoming data into static client-side instances or into their own attachment, because client
 * reads never touch server storage.
 */
package net.mcreator.celestialtales.network;

import java.util.function.Supplier;

import net.mcreator.celestialtales.CelestialtalesMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Listens on the mod bus, which delivers the common setup event; the nested handler class listens
 * separately for game events.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CelestialtalesModVariables {
	/**
	 * Deferred register for attachment types under the mod's namespace; entries are created only
	 * after it is registered with the mod event bus elsewhere.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister
			.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "celestialtales");
	/**
	 * Serializable attachment, so a player's PlayerVariables is written to and read from their
	 * saved data through serializeNBT and deserializeNBT; a fresh default instance is made the
	 * first time getData asks for it.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES
			.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	/**
	 * Registers both sync payloads with their codecs and client handlers during common setup, so
	 * sending either message before this runs has no registered type to go through.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CelestialtalesMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC,
				SavedDataSyncMessage::handleData);
		CelestialtalesMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC,
				PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Has no bus argument, so these handlers receive game events such as login, respawn, dimension
	 * change and clone.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * The instanceof check limits sending to the server side; syncPlayerVariables repeats the
		 * same check on the entity it is given.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Respawning gives the player a new entity whose data clonePlayer has already filled, so
		 * the client must be sent that copy.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Keeps the client copy current after travelling between dimensions, alongside the
		 * WorldVariables resend further down.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Builds a new PlayerVariables rather than sharing the old object, so the new and old
		 * entities never hold the same instance. Fields copied before the death check survive
		 * every clone.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
			PlayerVariables clone = new PlayerVariables();
			clone.Balance = original.Balance;
			clone.ShowOverlay = original.ShowOverlay;
			clone.RepeatTimes = original.RepeatTimes;
			clone.CodeHeal = original.CodeHeal;
			clone.CodeInvis = original.CodeInvis;
			clone.CodeGlow = original.CodeGlow;
			clone.remainingJumps = original.remainingJumps;
			// The four fields below are kept only when the clone is not a death, such as leaving
			// the End. After a death they keep their constructor defaults, so pageNumber goes back
			// to 1 and jumpvar to false.
			if (!event.isWasDeath()) {
				clone.recipeName = original.recipeName;
				clone.pageNumber = original.pageNumber;
				clone.pageNumberText = original.pageNumberText;
				clone.jumpvar = original.jumpvar;
			}
			// Replaces whatever attachment the new entity already had with the prepared copy.
			event.getEntity().setData(PLAYER_VARIABLES, clone);
		}

		/**
		 * Sends map data (tag 0) first and then the login dimension's world data (tag 1), so a
		 * newly joined client has both client-side instances filled. The null checks only skip a
		 * send.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				SavedData mapdata = MapVariables.get(event.getEntity().level());
				SavedData worlddata = WorldVariables.get(event.getEntity().level());
				if (mapdata != null)
					PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata));
			}
		}

		/**
		 * Only world data is resent here: MapVariables always comes from the overworld, so the
		 * copy the client already has does not change with the dimension, while WorldVariables is
		 * stored per dimension.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				SavedData worlddata = WorldVariables.get(event.getEntity().level());
				if (worlddata != null)
					PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Per-player state held in the attachment. Every field is written under a key equal to its own
	 * name, so renaming a field without renaming its key keeps old saves readable, while changing
	 * a key drops that value from existing saves.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double Balance = 0;
		public boolean ShowOverlay = false;
		public String recipeName = "\"\"";
		public double pageNumber = 1;
		public String pageNumberText = "\"\"";
		public double RepeatTimes = 0;
		public double CodeHeal = 0;
		public double CodeInvis = 0;
		public double CodeGlow = 0;
		public boolean jumpvar = false;
		public double remainingJumps = 0;

		/**
		 * Writes all eleven fields into a new tag; the same method also feeds the network codec
		 * and the client handler, so the saved format and the wire format are identical.
		 */
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("Balance", Balance);
			nbt.putBoolean("ShowOverlay", ShowOverlay);
			nbt.putString("recipeName", recipeName);
			nbt.putDouble("pageNumber", pageNumber);
			nbt.putString("pageNumberText", pageNumberText);
			nbt.putDouble("RepeatTimes", RepeatTimes);
			nbt.putDouble("CodeHeal", CodeHeal);
			nbt.putDouble("CodeInvis", CodeInvis);
			nbt.putDouble("CodeGlow", CodeGlow);
			nbt.putBoolean("jumpvar", jumpvar);
			nbt.putDouble("remainingJumps", remainingJumps);
			return nbt;
		}

		/**
		 * Overwrites every field. A key absent from the tag gives the CompoundTag default, 0,
		 * false or an empty string, instead of the field's initialiser, so an old save without
		 * pageNumber loads it as 0 rather than 1.
		 */
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			Balance = nbt.getDouble("Balance");
			ShowOverlay = nbt.getBoolean("ShowOverlay");
			recipeName = nbt.getString("recipeName");
			pageNumber = nbt.getDouble("pageNumber");
			pageNumberText = nbt.getString("pageNumberText");
			RepeatTimes = nbt.getDouble("RepeatTimes");
			CodeHeal = nbt.getDouble("CodeHeal");
			CodeInvis = nbt.getDouble("CodeInvis");
			CodeGlow = nbt.getDouble("CodeGlow");
			jumpvar = nbt.getBoolean("jumpvar");
			remainingJumps = nbt.getDouble("remainingJumps");
		}

		/**
		 * Sends only this object's current values to the one player given; callers must change
		 * fields before calling for the client to see the change.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Wraps a PlayerVariables so it can be sent as a custom payload.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final CustomPacketPayload.Type<PlayerVariablesSyncMessage> TYPE = new CustomPacketPayload.Type<>(
				ResourceLocation.fromNamespaceAndPath("celestialtales", "player_variables_sync"));
		/**
		 * The encoder writes the serialized tag; the decoder makes a default PlayerVariables and
		 * deserializes the received tag into it, so values round-trip through the same keys used
		 * on disk.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec
				.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer
						.writeNbt(message.data.serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
							PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
							message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
							return message;
						});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Acts only on messages flowing to the client. Instead of replacing the local attachment,
		 * it serializes the received data and deserializes it into the existing attachment, so any
		 * code holding that object sees the new values.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// Deferred to the main thread because the network thread must not touch the player
				// entity.
				context.enqueueWork(() -> {
					context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(),
							message.data.serializeNBT(context.player().registryAccess()));
				}).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}

	/**
	 * Saved data kept separately in each dimension's storage. It declares no fields, so read
	 * leaves the object unchanged and save returns the given tag unchanged.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "celestialtales_worldvars";

		/**
		 * Factory loader used by computeIfAbsent when a stored file exists; builds a default
		 * instance and then reads the tag into it.
		 */
		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			return nbt;
		}

		/**
		 * setDirty marks the object to be written at the next world save. The packet goes only to
		 * players in that same ServerLevel, matching the per-dimension storage.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof ServerLevel level)
				PacketDistributor.sendToPlayersInDimension(level, new SavedDataSyncMessage(1, this));
		}

		/**
		 * Client-side instance that get returns whenever the accessor is not a ServerLevel;
		 * SavedDataSyncMessage with tag 1 reads into it.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On the server this returns the one instance kept by this level's storage, creating and
		 * registering it if absent; different dimensions give different instances.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Saved data kept once per server in the overworld's storage. Every field is saved and read
	 * under a key equal to its name, so read and save must list the same keys for a value to
	 * survive a restart.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "celestialtales_mapvars";
		public double timer = 0;
		public String MonitorText = "\"\"";
		public String MonitorChannel = "\"\"";
		public String MonitorText2 = "\"\"";
		public String MonitorText3 = "\"\"";
		public String MonitorText4 = "\"\"";
		public String MonitorText5 = "\"\"";
		public String MT6 = "\"\"";
		public String MT7 = "\"\"";
		public String MT8 = "\"\"";
		public String MT9 = "\"\"";
		public String MT10 = "\"\"";
		public String MT11 = "\"\"";
		public String MT12 = "\"\"";
		public String MT13 = "\"\"";
		public String MT14 = "\"\"";
		public String MT15 = "\"\"";
		public String MT16 = "\"\"";
		public String MT17 = "\"\"";
		public String MT18 = "\"\"";
		public String MT19 = "\"\"";
		public String MT20 = "\"\"";
		public String MT21 = "\"\"";
		public String MT22 = "\"\"";
		public String MT23 = "\"\"";
		public String MT24 = "\"\"";
		public String MT25 = "\"\"";
		public String MT26 = "\"\"";
		public String MT27 = "\"\"";
		public String MT28 = "\"\"";
		public String MT29 = "\"\"";
		public String MT30 = "\"\"";
		public String MT31 = "\"\"";
		public String MT32 = "\"\"";
		public String MT33 = "\"\"";
		public String MT34 = "\"\"";
		public String MT35 = "\"\"";
		public String MT36 = "\"\"";
		public String MT37 = "\"\"";
		public String MT38 = "\"\"";
		public String MT39 = "\"\"";
		public String MT40 = "\"\"";
		public String MT41 = "\"\"";
		public String MT42 = "\"\"";
		public String MT43 = "\"\"";
		public String MT44 = "\"\"";
		public String MT45 = "\"\"";
		public String MT46 = "\"\"";
		public String MT47 = "\"\"";
		public String MT48 = "\"\"";
		public String MT49 = "\"\"";
		public String MT50 = "\"\"";
		public String MT51 = "\"\"";
		public String MT52 = "\"\"";
		public String MT53 = "\"\"";
		public String MT54 = "\"\"";
		public String MT55 = "\"\"";
		public String MT56 = "\"\"";
		public String MT57 = "\"\"";
		public String MT58 = "\"\"";
		public String MT59 = "\"\"";
		public String MT60 = "\"\"";
		public String MT61 = "\"\"";
		public String MT62 = "\"\"";
		public String MT63 = "\"\"";
		public String MT64 = "\"\"";
		public String MT65 = "\"\"";
		public String MT66 = "\"\"";
		public String MT67 = "\"\"";
		public String MT68 = "\"\"";
		public String MT69 = "\"\"";
		public String MT70 = "\"\"";
		public String MT71 = "\"\"";
		public String MT72 = "\"\"";
		public String MT73 = "\"\"";
		public String MT74 = "\"\"";
		public String MT75 = "\"\"";
		public String MT76 = "\"\"";
		public String MT77 = "\"\"";
		public String MT78 = "\"\"";
		public String MT79 = "\"\"";
		public String MT80 = "\"\"";
		public String MT81 = "\"\"";
		public String MT82 = "\"\"";
		public String MT83 = "\"\"";
		public String MT84 = "\"\"";
		public String MT85 = "\"\"";
		public String MT86 = "\"\"";
		public String MT87 = "\"\"";
		public String MT88 = "\"\"";
		public String MT89 = "\"\"";
		public String MT90 = "\"\"";
		public String MT91 = "\"\"";
		public String MT92 = "";
		public String MT93 = "\"\"";
		public String MT94 = "\"\"";
		public String MT95 = "\"\"";
		public String MT96 = "\"\"";
		public String MT97 = "\"\"";
		public String MT98 = "\"\"";
		public String MT99 = "\"\"";
		public String MT100 = "\"\"";
		public String MT101 = "\"\"";
		public String MT102 = "\"\"";
		public String MT103 = "\"\"";
		public String MT104 = "\"\"";
		public String MT105 = "\"\"";
		public String MT106 = "\"\"";
		public String MT107 = "\"\"";
		public String MT108 = "\"\"";
		public String MT109 = "\"\"";
		public String MT110 = "\"\"";
		/**
		 * Three coordinates stored as doubles, saved under their own names like every other field.
		 */
		public double poSX = 0;
		public double poSY = 0;
		public double poSZ = 0;

		/**
		 * Loader passed to the SavedData factory: a default instance with the stored tag read over
		 * it.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * Overwrites every field from the tag. Missing keys give 0 for doubles and an empty string
		 * for strings, not the initial values above.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			timer = nbt.getDouble("timer");
			MonitorText = nbt.getString("MonitorText");
			MonitorChannel = nbt.getString("MonitorChannel");
			MonitorText2 = nbt.getString("MonitorText2");
			MonitorText3 = nbt.getString("MonitorText3");
			MonitorText4 = nbt.getString("MonitorText4");
			MonitorText5 = nbt.getString("MonitorText5");
			MT6 = nbt.getString("MT6");
			MT7 = nbt.getString("MT7");
			MT8 = nbt.getString("MT8");
			MT9 = nbt.getString("MT9");
			MT10 = nbt.getString("MT10");
			MT11 = nbt.getString("MT11");
			MT12 = nbt.getString("MT12");
			MT13 = nbt.getString("MT13");
			MT14 = nbt.getString("MT14");
			MT15 = nbt.getString("MT15");
			MT16 = nbt.getString("MT16");
			MT17 = nbt.getString("MT17");
			MT18 = nbt.getString("MT18");
			MT19 = nbt.getString("MT19");
			MT20 = nbt.getString("MT20");
			MT21 = nbt.getString("MT21");
			MT22 = nbt.getString("MT22");
			MT23 = nbt.getString("MT23");
			MT24 = nbt.getString("MT24");
			MT25 = nbt.getString("MT25");
			MT26 = nbt.getString("MT26");
			MT27 = nbt.getString("MT27");
			MT28 = nbt.getString("MT28");
			MT29 = nbt.getString("MT29");
			MT30 = nbt.getString("MT30");
			MT31 = nbt.getString("MT31");
			MT32 = nbt.getString("MT32");
			MT33 = nbt.getString("MT33");
			MT34 = nbt.getString("MT34");
			MT35 = nbt.getString("MT35");
			MT36 = nbt.getString("MT36");
			MT37 = nbt.getString("MT37");
			MT38 = nbt.getString("MT38");
			MT39 = nbt.getString("MT39");
			MT40 = nbt.getString("MT40");
			MT41 = nbt.getString("MT41");
			MT42 = nbt.getString("MT42");
			MT43 = nbt.getString("MT43");
			MT44 = nbt.getString("MT44");
			MT45 = nbt.getString("MT45");
			MT46 = nbt.getString("MT46");
			MT47 = nbt.getString("MT47");
			MT48 = nbt.getString("MT48");
			MT49 = nbt.getString("MT49");
			MT50 = nbt.getString("MT50");
			MT51 = nbt.getString("MT51");
			MT52 = nbt.getString("MT52");
			MT53 = nbt.getString("MT53");
			MT54 = nbt.getString("MT54");
			MT55 = nbt.getString("MT55");
			MT56 = nbt.getString("MT56");
			MT57 = nbt.getString("MT57");
			MT58 = nbt.getString("MT58");
			MT59 = nbt.getString("MT59");
			MT60 = nbt.getString("MT60");
			MT61 = nbt.getString("MT61");
			MT62 = nbt.getString("MT62");
			MT63 = nbt.getString("MT63");
			MT64 = nbt.getString("MT64");
			MT65 = nbt.getString("MT65");
			MT66 = nbt.getString("MT66");
			MT67 = nbt.getString("MT67");
			MT68 = nbt.getString("MT68");
			MT69 = nbt.getString("MT69");
			MT70 = nbt.getString("MT70");
			MT71 = nbt.getString("MT71");
			MT72 = nbt.getString("MT72");
			MT73 = nbt.getString("MT73");
			MT74 = nbt.getString("MT74");
			MT75 = nbt.getString("MT75");
			MT76 = nbt.getString("MT76");
			MT77 = nbt.getString("MT77");
			MT78 = nbt.getString("MT78");
			MT79 = nbt.getString("MT79");
			MT80 = nbt.getString("MT80");
			MT81 = nbt.getString("MT81");
			MT82 = nbt.getString("MT82");
			MT83 = nbt.getString("MT83");
			MT84 = nbt.getString("MT84");
			MT85 = nbt.getString("MT85");
			MT86 = nbt.getString("MT86");
			MT87 = nbt.getString("MT87");
			MT88 = nbt.getString("MT88");
			MT89 = nbt.getString("MT89");
			MT90 = nbt.getString("MT90");
			MT91 = nbt.getString("MT91");
			MT92 = nbt.getString("MT92");
			MT93 = nbt.getString("MT93");
			MT94 = nbt.getString("MT94");
			MT95 = nbt.getString("MT95");
			MT96 = nbt.getString("MT96");
			MT97 = nbt.getString("MT97");
			MT98 = nbt.getString("MT98");
			MT99 = nbt.getString("MT99");
			MT100 = nbt.getString("MT100");
			MT101 = nbt.getString("MT101");
			MT102 = nbt.getString("MT102");
			MT103 = nbt.getString("MT103");
			MT104 = nbt.getString("MT104");
			MT105 = nbt.getString("MT105");
			MT106 = nbt.getString("MT106");
			MT107 = nbt.getString("MT107");
			MT108 = nbt.getString("MT108");
			MT109 = nbt.getString("MT109");
			MT110 = nbt.getString("MT110");
			poSX = nbt.getDouble("poSX");
			poSY = nbt.getDouble("poSY");
			poSZ = nbt.getDouble("poSZ");
		}

		/**
		 * Writes every field into the tag the caller supplies and returns that same tag;
		 * SavedDataSyncMessage also uses it to serialize data for the network.
		 */
		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("timer", timer);
			nbt.putString("MonitorText", MonitorText);
			nbt.putString("MonitorChannel", MonitorChannel);
			nbt.putString("MonitorText2", MonitorText2);
			nbt.putString("MonitorText3", MonitorText3);
			nbt.putString("MonitorText4", MonitorText4);
			nbt.putString("MonitorText5", MonitorText5);
			nbt.putString("MT6", MT6);
			nbt.putString("MT7", MT7);
			nbt.putString("MT8", MT8);
			nbt.putString("MT9", MT9);
			nbt.putString("MT10", MT10);
			nbt.putString("MT11", MT11);
			nbt.putString("MT12", MT12);
			nbt.putString("MT13", MT13);
			nbt.putString("MT14", MT14);
			nbt.putString("MT15", MT15);
			nbt.putString("MT16", MT16);
			nbt.putString("MT17", MT17);
			nbt.putString("MT18", MT18);
			nbt.putString("MT19", MT19);
			nbt.putString("MT20", MT20);
			nbt.putString("MT21", MT21);
			nbt.putString("MT22", MT22);
			nbt.putString("MT23", MT23);
			nbt.putString("MT24", MT24);
			nbt.putString("MT25", MT25);
			nbt.putString("MT26", MT26);
			nbt.putString("MT27", MT27);
			nbt.putString("MT28", MT28);
			nbt.putString("MT29", MT29);
			nbt.putString("MT30", MT30);
			nbt.putString("MT31", MT31);
			nbt.putString("MT32", MT32);
			nbt.putString("MT33", MT33);
			nbt.putString("MT34", MT34);
			nbt.putString("MT35", MT35);
			nbt.putString("MT36", MT36);
			nbt.putString("MT37", MT37);
			nbt.putString("MT38", MT38);
			nbt.putString("MT39", MT39);
			nbt.putString("MT40", MT40);
			nbt.putString("MT41", MT41);
			nbt.putString("MT42", MT42);
			nbt.putString("MT43", MT43);
			nbt.putString("MT44", MT44);
			nbt.putString("MT45", MT45);
			nbt.putString("MT46", MT46);
			nbt.putString("MT47", MT47);
			nbt.putString("MT48", MT48);
			nbt.putString("MT49", MT49);
			nbt.putString("MT50", MT50);
			nbt.putString("MT51", MT51);
			nbt.putString("MT52", MT52);
			nbt.putString("MT53", MT53);
			nbt.putString("MT54", MT54);
			nbt.putString("MT55", MT55);
			nbt.putString("MT56", MT56);
			nbt.putString("MT57", MT57);
			nbt.putString("MT58", MT58);
			nbt.putString("MT59", MT59);
			nbt.putString("MT60", MT60);
			nbt.putString("MT61", MT61);
			nbt.putString("MT62", MT62);
			nbt.putString("MT63", MT63);
			nbt.putString("MT64", MT64);
			nbt.putString("MT65", MT65);
			nbt.putString("MT66", MT66);
			nbt.putString("MT67", MT67);
			nbt.putString("MT68", MT68);
			nbt.putString("MT69", MT69);
			nbt.putString("MT70", MT70);
			nbt.putString("MT71", MT71);
			nbt.putString("MT72", MT72);
			nbt.putString("MT73", MT73);
			nbt.putString("MT74", MT74);
			nbt.putString("MT75", MT75);
			nbt.putString("MT76", MT76);
			nbt.putString("MT77", MT77);
			nbt.putString("MT78", MT78);
			nbt.putString("MT79", MT79);
			nbt.putString("MT80", MT80);
			nbt.putString("MT81", MT81);
			nbt.putString("MT82", MT82);
			nbt.putString("MT83", MT83);
			nbt.putString("MT84", MT84);
			nbt.putString("MT85", MT85);
			nbt.putString("MT86", MT86);
			nbt.putString("MT87", MT87);
			nbt.putString("MT88", MT88);
			nbt.putString("MT89", MT89);
			nbt.putString("MT90", MT90);
			nbt.putString("MT91", MT91);
			nbt.putString("MT92", MT92);
			nbt.putString("MT93", MT93);
			nbt.putString("MT94", MT94);
			nbt.putString("MT95", MT95);
			nbt.putString("MT96", MT96);
			nbt.putString("MT97", MT97);
			nbt.putString("MT98", MT98);
			nbt.putString("MT99", MT99);
			nbt.putString("MT100", MT100);
			nbt.putString("MT101", MT101);
			nbt.putString("MT102", MT102);
			nbt.putString("MT103", MT103);
			nbt.putString("MT104", MT104);
			nbt.putString("MT105", MT105);
			nbt.putString("MT106", MT106);
			nbt.putString("MT107", MT107);
			nbt.putString("MT108", MT108);
			nbt.putString("MT109", MT109);
			nbt.putString("MT110", MT110);
			nbt.putDouble("poSX", poSX);
			nbt.putDouble("poSY", poSY);
			nbt.putDouble("poSZ", poSZ);
			return nbt;
		}

		/**
		 * Marks the data for saving and, on a server-side Level, sends it to every connected
		 * player whatever their dimension, since one shared copy serves all of them.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof Level && !world.isClientSide())
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(0, this));
		}

		/**
		 * Client-side instance filled by SavedDataSyncMessage when the tag is 0.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Any server-side accessor, whatever its dimension, is redirected through the server to
		 * the overworld's storage, so every dimension gets the same instance. Client accessors get
		 * clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage()
						.computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries either kind of saved data with an integer tag; the tag alone decides which class the
	 * receiver rebuilds.
	 */
	public record SavedDataSyncMessage(int dataType, SavedData data) implements CustomPacketPayload {
		public static final CustomPacketPayload.Type<SavedDataSyncMessage> TYPE = new CustomPacketPayload.Type<>(
				ResourceLocation.fromNamespaceAndPath("celestialtales", "saved_data_sync"));
		/**
		 * Writes the tag first and then the saved fields as NBT, with the fields written only when
		 * data is present.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec
				.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
					buffer.writeInt(message.dataType);
					if (message.data != null)
						buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess()));
				}, (RegistryFriendlyByteBuf buffer) -> {
					// Reading must follow the order of writing: the int tag comes first, then the
					// NBT.
					int dataType = buffer.readInt();
					CompoundTag nbt = buffer.readNbt();
					SavedData data = null;
					if (nbt != null) {
						// Only 0 means MapVariables; any other value, not just 1, builds
						// WorldVariables. For example, tag 0 with a saved timer of 5 decodes to a
						// MapVariables whose timer is 5.
						data = dataType == 0 ? new MapVariables() : new WorldVariables();
						if (data instanceof MapVariables mapVariables)
							mapVariables.read(nbt, buffer.registryAccess());
						else if (data instanceof WorldVariables worldVariables)
							worldVariables.read(nbt, buffer.registryAccess());
					}
					return new SavedDataSyncMessage(dataType, data);
				});

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Acts only on client-bound messages. The decoded data is saved to a tag again and read
		 * into the static client instance, so the object returned by get on the client stays the
		 * same and is updated in place.
		 */
		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					// Tag 0 updates MapVariables.clientSide and any other value updates
					// WorldVariables.clientSide, matching the choice made in the decoder.
					if (message.dataType == 0)
						MapVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
					else
						WorldVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
				}).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
