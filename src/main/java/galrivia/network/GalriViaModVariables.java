/*
 * Holds the mod's shared state and keeps it in step between the server and its clients. Per-player
 * values live in a PlayerVariables attached to every player through a capability; world-wide
 * values live in one MapVariables. Both are turned into NBT for saving and for their sync
 * messages, which init registers during common setup. On login the server sends the player both
 * sets, and syncPlayerVariables and syncData each send a whole copy after a change.
 */
package galrivia.network;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import galrivia.GalriViaMod;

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
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's variables: per-player ones in a capability, world-wide ones (settings, timers and the
 * 92-slot loot table) in one SavedData kept with the overworld, each with its sync message.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GalriViaModVariables {
	/**
	 * Resolved through the capability token; it only works once registerCapabilities has
	 * registered PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Registers both sync messages with the mod's channel. Each one comes with its encoder, its
	 * constructor that reads from a buffer, and its handler, and the two sides must register them
	 * alike for the messages to decode.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		GalriViaMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		GalriViaMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type. Without this, PLAYER_VARIABLES_CAPABILITY
	 * would never resolve, and every lookup would fall back to the orElse defaults used below.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Nested class on the Forge event bus, the default for this annotation, because login and
	 * capability-attach events fire there rather than on the mod bus that the outer class listens
	 * to.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Sends a newly logged-in player the world-wide data first and then their own variables,
		 * so the client has both copies before it uses either.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			Player player = event.getPlayer();
			// The branch casts the player to ServerPlayer and sends only to that player, so it
			// must only run where the player is a ServerPlayer.
			if (!player.f_19853_.m_5776_()) {
				GalriViaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) player), new SavedDataSyncMessage(MapVariables.get(player.f_19853_)));
				// If the capability is missing, a fresh PlayerVariables is synced instead, so the
				// client receives default values rather than nothing.
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
			}
		}

		/**
		 * Attaches a new provider, and so a new set of variables, to every Player entity as it is
		 * built, under the locked_chests:player_variables key. Other entities get nothing.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("locked_chests", "player_variables"), new PlayerVariablesProvider());
		}
	}

	/**
	 * Owns one PlayerVariables for one player and hands out a lazy reference to it for
	 * PLAYER_VARIABLES_CAPABILITY only; any other capability gets an empty result.
	 */
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Built once per provider, so every lookup on the same player returns the same instance,
		 * and a change made through one caller is seen by every other caller.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * One player's values: 15 numbers, 8 strings and 7 flags. Every field is public and changed in
	 * place by callers; writeNBT and readNBT must list the same fields under the same keys, or a
	 * value would not survive a sync.
	 */
	public static class PlayerVariables {
		/**
		 * Every numeric value is kept as a double and starts at 0.
		 */
		public double ButtonChallengeCount = 0;
		public double ChallengeCount = 0;
		public double CurrentSymbol1 = 0;
		public double CurrentSymbol2 = 0;
		public double CurrentSymbol3 = 0;
		public double RandNote1 = 0;
		public double RandNote2 = 0;
		public double RandNote3 = 0;
		public double RandNote4 = 0;
		public double RandNote5 = 0;
		public double SymbolAnswer1 = 0;
		public double SymbolAnswer2 = 0;
		public double SymbolAnswer3 = 0;
		public double nextbutton = 0;
		public double prepatimer = 0;
		public String Math1Answer = "";
		public String MathTry = "";
		public String MelodyAnswer = "";
		public String MelodyTry = "";
		public String MemoryAnswer = "";
		public String chestLevel = "";
		public String lock1calculate = "";
		public String memoryTry = "";
		/**
		 * Flags start false.
		 */
		public boolean StartTimer = false;
		public boolean Light1 = false;
		public boolean Light2 = false;
		public boolean Light3 = false;
		public boolean Light4 = false;
		public boolean Light5 = false;
		public boolean Light6 = false;

		/**
		 * Sends this object the other way: from a ServerPlayer to that player's client, or from
		 * any other entity to the server. The message wraps this object, and buffer serialises it
		 * through writeNBT.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				GalriViaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
			else
				GalriViaMod.PACKET_HANDLER.sendToServer(new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes each field under a key equal to its field name, using a setter that matches the
		 * field's type. readNBT reads the same keys, so adding a field means adding it to both
		 * methods.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("ButtonChallengeCount", ButtonChallengeCount);
			nbt.m_128347_("ChallengeCount", ChallengeCount);
			nbt.m_128347_("CurrentSymbol1", CurrentSymbol1);
			nbt.m_128347_("CurrentSymbol2", CurrentSymbol2);
			nbt.m_128347_("CurrentSymbol3", CurrentSymbol3);
			nbt.m_128347_("RandNote1", RandNote1);
			nbt.m_128347_("RandNote2", RandNote2);
			nbt.m_128347_("RandNote3", RandNote3);
			nbt.m_128347_("RandNote4", RandNote4);
			nbt.m_128347_("RandNote5", RandNote5);
			nbt.m_128347_("SymbolAnswer1", SymbolAnswer1);
			nbt.m_128347_("SymbolAnswer2", SymbolAnswer2);
			nbt.m_128347_("SymbolAnswer3", SymbolAnswer3);
			nbt.m_128347_("nextbutton", nextbutton);
			nbt.m_128347_("prepatimer", prepatimer);
			nbt.m_128359_("Math1Answer", Math1Answer);
			nbt.m_128359_("MathTry", MathTry);
			nbt.m_128359_("MelodyAnswer", MelodyAnswer);
			nbt.m_128359_("MelodyTry", MelodyTry);
			nbt.m_128359_("MemoryAnswer", MemoryAnswer);
			nbt.m_128359_("chestLevel", chestLevel);
			nbt.m_128359_("lock1calculate", lock1calculate);
			nbt.m_128359_("memoryTry", memoryTry);
			nbt.m_128379_("StartTimer", StartTimer);
			nbt.m_128379_("Light1", Light1);
			nbt.m_128379_("Light2", Light2);
			nbt.m_128379_("Light3", Light3);
			nbt.m_128379_("Light4", Light4);
			nbt.m_128379_("Light5", Light5);
			nbt.m_128379_("Light6", Light6);
			return nbt;
		}

		/**
		 * Expects a CompoundTag, the type writeNBT produces; any other tag type fails the cast.
		 * Every field is overwritten, so this replaces the whole state rather than merging it:
		 * after writeNBT stores 3.0 under ButtonChallengeCount, reading that tag sets
		 * ButtonChallengeCount back to 3.0, whatever it held before.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			ButtonChallengeCount = nbt.m_128459_("ButtonChallengeCount");
			ChallengeCount = nbt.m_128459_("ChallengeCount");
			CurrentSymbol1 = nbt.m_128459_("CurrentSymbol1");
			CurrentSymbol2 = nbt.m_128459_("CurrentSymbol2");
			CurrentSymbol3 = nbt.m_128459_("CurrentSymbol3");
			RandNote1 = nbt.m_128459_("RandNote1");
			RandNote2 = nbt.m_128459_("RandNote2");
			RandNote3 = nbt.m_128459_("RandNote3");
			RandNote4 = nbt.m_128459_("RandNote4");
			RandNote5 = nbt.m_128459_("RandNote5");
			SymbolAnswer1 = nbt.m_128459_("SymbolAnswer1");
			SymbolAnswer2 = nbt.m_128459_("SymbolAnswer2");
			SymbolAnswer3 = nbt.m_128459_("SymbolAnswer3");
			nextbutton = nbt.m_128459_("nextbutton");
			prepatimer = nbt.m_128459_("prepatimer");
			Math1Answer = nbt.m_128461_("Math1Answer");
			MathTry = nbt.m_128461_("MathTry");
			MelodyAnswer = nbt.m_128461_("MelodyAnswer");
			MelodyTry = nbt.m_128461_("MelodyTry");
			MemoryAnswer = nbt.m_128461_("MemoryAnswer");
			chestLevel = nbt.m_128461_("chestLevel");
			lock1calculate = nbt.m_128461_("lock1calculate");
			memoryTry = nbt.m_128461_("memoryTry");
			StartTimer = nbt.m_128471_("StartTimer");
			Light1 = nbt.m_128471_("Light1");
			Light2 = nbt.m_128471_("Light2");
			Light3 = nbt.m_128471_("Light3");
			Light4 = nbt.m_128471_("Light4");
			Light5 = nbt.m_128471_("Light5");
			Light6 = nbt.m_128471_("Light6");
		}
	}

	/**
	 * Carries one PlayerVariables in either direction; the constructors and buffer form an NBT
	 * round trip through writeNBT and readNBT.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding side: builds a fresh variable set from the compound tag in the buffer.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sending side: keeps a reference to the given variables, not a copy.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Writes the whole variable set as one compound tag, with no per-field selection.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Applies the received values on the game thread through enqueueWork, then marks the
		 * packet handled.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The sender is set when a client sent it to the server; null when the server sent it to the client.
				Player player = context.getSender() != null ? context.getSender() : Minecraft.m_91087_().f_91074_;
				// Copies the values through an NBT round trip into the player's existing instance
				// instead of swapping it, so code holding that instance sees the new values. When
				// the player has no capability, the values land in a throwaway object and are
				// dropped.
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * World-wide data: 17 numbers, 9 flags, the 92 loot stacks and one more stack, emptyitem.
	 * Every field is public and changed in place; syncData sends the changed object to the
	 * players.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Name of the saved-data entry that get loads or creates. A different name would look up a
		 * different entry and start from defaults.
		 */
		public static final String DATA_NAME = "locked_chests_mapvars";
		/**
		 * Numbers are doubles starting at 0; the flags below start false.
		 */
		public double EpicChestSpawnChance = 0;
		public double LegendaryChestSpawnChance = 0;
		public double RareChestSpawnChance = 0;
		public double TimerCount = 0;
		public double TimerCountTick = 0;
		public double adminguicount = 0;
		public double crackedsound = 0;
		public double locktimer = 0;
		public double percentloot1roll1 = 0;
		public double percentloot1roll2 = 0;
		public double percentloot1roll3 = 0;
		public double percentloot2roll1 = 0;
		public double percentloot2roll2 = 0;
		public double percentloot2roll3 = 0;
		public double percentloot3roll1 = 0;
		public double percentloot3roll2 = 0;
		public double percentloot3roll3 = 0;
		public boolean ChestLocatorUnbreakable = false;
		public boolean EpicChestGeneration = false;
		public boolean LegendaryChestGeneration = false;
		public boolean RareChestGeneration = false;
		public boolean ShouldRemoveChest = false;
		public boolean oncloseadmingui = false;
		public boolean onlyunderground = false;
		public boolean onopenadmingui = false;
		public boolean placeitemsadmingui = false;
		/**
		 * Loot slots. The first two keys are lower case, item0 and item1, and the rest start with
		 * Item; read and the save method use these exact spellings, so the two must stay in step.
		 */
		public ItemStack item0 = ItemStack.f_41583_;
		public ItemStack item1 = ItemStack.f_41583_;
		public ItemStack Item2 = ItemStack.f_41583_;
		public ItemStack Item3 = ItemStack.f_41583_;
		public ItemStack Item4 = ItemStack.f_41583_;
		public ItemStack Item5 = ItemStack.f_41583_;
		public ItemStack Item6 = ItemStack.f_41583_;
		public ItemStack Item7 = ItemStack.f_41583_;
		public ItemStack Item8 = ItemStack.f_41583_;
		public ItemStack Item9 = ItemStack.f_41583_;
		public ItemStack Item10 = ItemStack.f_41583_;
		public ItemStack Item11 = ItemStack.f_41583_;
		public ItemStack Item12 = ItemStack.f_41583_;
		public ItemStack Item13 = ItemStack.f_41583_;
		public ItemStack Item14 = ItemStack.f_41583_;
		public ItemStack Item15 = ItemStack.f_41583_;
		public ItemStack Item16 = ItemStack.f_41583_;
		public ItemStack Item17 = ItemStack.f_41583_;
		public ItemStack Item18 = ItemStack.f_41583_;
		public ItemStack Item19 = ItemStack.f_41583_;
		public ItemStack Item20 = ItemStack.f_41583_;
		public ItemStack Item21 = ItemStack.f_41583_;
		public ItemStack Item22 = ItemStack.f_41583_;
		public ItemStack Item23 = ItemStack.f_41583_;
		public ItemStack Item24 = ItemStack.f_41583_;
		public ItemStack Item25 = ItemStack.f_41583_;
		public ItemStack Item26 = ItemStack.f_41583_;
		public ItemStack Item27 = ItemStack.f_41583_;
		public ItemStack Item28 = ItemStack.f_41583_;
		public ItemStack Item29 = ItemStack.f_41583_;
		public ItemStack Item30 = ItemStack.f_41583_;
		public ItemStack Item31 = ItemStack.f_41583_;
		public ItemStack Item32 = ItemStack.f_41583_;
		public ItemStack Item33 = ItemStack.f_41583_;
		public ItemStack Item34 = ItemStack.f_41583_;
		public ItemStack Item35 = ItemStack.f_41583_;
		public ItemStack Item36 = ItemStack.f_41583_;
		public ItemStack Item37 = ItemStack.f_41583_;
		public ItemStack Item38 = ItemStack.f_41583_;
		public ItemStack Item39 = ItemStack.f_41583_;
		public ItemStack Item40 = ItemStack.f_41583_;
		public ItemStack Item41 = ItemStack.f_41583_;
		public ItemStack Item42 = ItemStack.f_41583_;
		public ItemStack Item43 = ItemStack.f_41583_;
		public ItemStack Item44 = ItemStack.f_41583_;
		public ItemStack Item45 = ItemStack.f_41583_;
		public ItemStack Item46 = ItemStack.f_41583_;
		public ItemStack Item47 = ItemStack.f_41583_;
		public ItemStack Item48 = ItemStack.f_41583_;
		public ItemStack Item49 = ItemStack.f_41583_;
		public ItemStack Item50 = ItemStack.f_41583_;
		public ItemStack Item51 = ItemStack.f_41583_;
		public ItemStack Item52 = ItemStack.f_41583_;
		public ItemStack Item53 = ItemStack.f_41583_;
		public ItemStack Item54 = ItemStack.f_41583_;
		public ItemStack Item55 = ItemStack.f_41583_;
		public ItemStack Item56 = ItemStack.f_41583_;
		public ItemStack Item57 = ItemStack.f_41583_;
		public ItemStack Item58 = ItemStack.f_41583_;
		public ItemStack Item59 = ItemStack.f_41583_;
		public ItemStack Item60 = ItemStack.f_41583_;
		public ItemStack Item61 = ItemStack.f_41583_;
		public ItemStack Item62 = ItemStack.f_41583_;
		public ItemStack Item63 = ItemStack.f_41583_;
		public ItemStack Item64 = ItemStack.f_41583_;
		public ItemStack Item65 = ItemStack.f_41583_;
		public ItemStack Item66 = ItemStack.f_41583_;
		public ItemStack Item67 = ItemStack.f_41583_;
		public ItemStack Item68 = ItemStack.f_41583_;
		public ItemStack Item69 = ItemStack.f_41583_;
		public ItemStack Item70 = ItemStack.f_41583_;
		public ItemStack Item71 = ItemStack.f_41583_;
		public ItemStack Item72 = ItemStack.f_41583_;
		public ItemStack Item73 = ItemStack.f_41583_;
		public ItemStack Item74 = ItemStack.f_41583_;
		public ItemStack Item75 = ItemStack.f_41583_;
		public ItemStack Item76 = ItemStack.f_41583_;
		public ItemStack Item77 = ItemStack.f_41583_;
		public ItemStack Item78 = ItemStack.f_41583_;
		public ItemStack Item79 = ItemStack.f_41583_;
		public ItemStack Item80 = ItemStack.f_41583_;
		public ItemStack Item81 = ItemStack.f_41583_;
		public ItemStack Item82 = ItemStack.f_41583_;
		public ItemStack Item83 = ItemStack.f_41583_;
		public ItemStack Item84 = ItemStack.f_41583_;
		public ItemStack Item85 = ItemStack.f_41583_;
		public ItemStack Item86 = ItemStack.f_41583_;
		public ItemStack Item87 = ItemStack.f_41583_;
		public ItemStack Item88 = ItemStack.f_41583_;
		public ItemStack Item89 = ItemStack.f_41583_;
		public ItemStack Item90 = ItemStack.f_41583_;
		public ItemStack Item91 = ItemStack.f_41583_;
		/**
		 * An extra stack that is saved and synced like the slots but is not one of the 92.
		 */
		public ItemStack emptyitem = ItemStack.f_41583_;

		/**
		 * Builds a new instance from a tag. get uses it when stored data exists, and
		 * SavedDataSyncMessage uses it when decoding.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Overwrites every field from the tag. Each stack is rebuilt from its own nested compound
		 * under its field's key, for example Item45 from the compound stored as Item45.
		 */
		public void read(CompoundTag nbt) {
			EpicChestSpawnChance = nbt.m_128459_("EpicChestSpawnChance");
			LegendaryChestSpawnChance = nbt.m_128459_("LegendaryChestSpawnChance");
			RareChestSpawnChance = nbt.m_128459_("RareChestSpawnChance");
			TimerCount = nbt.m_128459_("TimerCount");
			TimerCountTick = nbt.m_128459_("TimerCountTick");
			adminguicount = nbt.m_128459_("adminguicount");
			crackedsound = nbt.m_128459_("crackedsound");
			locktimer = nbt.m_128459_("locktimer");
			percentloot1roll1 = nbt.m_128459_("percentloot1roll1");
			percentloot1roll2 = nbt.m_128459_("percentloot1roll2");
			percentloot1roll3 = nbt.m_128459_("percentloot1roll3");
			percentloot2roll1 = nbt.m_128459_("percentloot2roll1");
			percentloot2roll2 = nbt.m_128459_("percentloot2roll2");
			percentloot2roll3 = nbt.m_128459_("percentloot2roll3");
			percentloot3roll1 = nbt.m_128459_("percentloot3roll1");
			percentloot3roll2 = nbt.m_128459_("percentloot3roll2");
			percentloot3roll3 = nbt.m_128459_("percentloot3roll3");
			ChestLocatorUnbreakable = nbt.m_128471_("ChestLocatorUnbreakable");
			EpicChestGeneration = nbt.m_128471_("EpicChestGeneration");
			LegendaryChestGeneration = nbt.m_128471_("LegendaryChestGeneration");
			RareChestGeneration = nbt.m_128471_("RareChestGeneration");
			ShouldRemoveChest = nbt.m_128471_("ShouldRemoveChest");
			oncloseadmingui = nbt.m_128471_("oncloseadmingui");
			onlyunderground = nbt.m_128471_("onlyunderground");
			onopenadmingui = nbt.m_128471_("onopenadmingui");
			placeitemsadmingui = nbt.m_128471_("placeitemsadmingui");
			item0 = ItemStack.m_41712_(nbt.m_128469_("item0"));
			item1 = ItemStack.m_41712_(nbt.m_128469_("item1"));
			Item2 = ItemStack.m_41712_(nbt.m_128469_("Item2"));
			Item3 = ItemStack.m_41712_(nbt.m_128469_("Item3"));
			Item4 = ItemStack.m_41712_(nbt.m_128469_("Item4"));
			Item5 = ItemStack.m_41712_(nbt.m_128469_("Item5"));
			Item6 = ItemStack.m_41712_(nbt.m_128469_("Item6"));
			Item7 = ItemStack.m_41712_(nbt.m_128469_("Item7"));
			Item8 = ItemStack.m_41712_(nbt.m_128469_("Item8"));
			Item9 = ItemStack.m_41712_(nbt.m_128469_("Item9"));
			Item10 = ItemStack.m_41712_(nbt.m_128469_("Item10"));
			Item11 = ItemStack.m_41712_(nbt.m_128469_("Item11"));
			Item12 = ItemStack.m_41712_(nbt.m_128469_("Item12"));
			Item13 = ItemStack.m_41712_(nbt.m_128469_("Item13"));
			Item14 = ItemStack.m_41712_(nbt.m_128469_("Item14"));
			Item15 = ItemStack.m_41712_(nbt.m_128469_("Item15"));
			Item16 = ItemStack.m_41712_(nbt.m_128469_("Item16"));
			Item17 = ItemStack.m_41712_(nbt.m_128469_("Item17"));
			Item18 = ItemStack.m_41712_(nbt.m_128469_("Item18"));
			Item19 = ItemStack.m_41712_(nbt.m_128469_("Item19"));
			Item20 = ItemStack.m_41712_(nbt.m_128469_("Item20"));
			Item21 = ItemStack.m_41712_(nbt.m_128469_("Item21"));
			Item22 = ItemStack.m_41712_(nbt.m_128469_("Item22"));
			Item23 = ItemStack.m_41712_(nbt.m_128469_("Item23"));
			Item24 = ItemStack.m_41712_(nbt.m_128469_("Item24"));
			Item25 = ItemStack.m_41712_(nbt.m_128469_("Item25"));
			Item26 = ItemStack.m_41712_(nbt.m_128469_("Item26"));
			Item27 = ItemStack.m_41712_(nbt.m_128469_("Item27"));
			Item28 = ItemStack.m_41712_(nbt.m_128469_("Item28"));
			Item29 = ItemStack.m_41712_(nbt.m_128469_("Item29"));
			Item30 = ItemStack.m_41712_(nbt.m_128469_("Item30"));
			Item31 = ItemStack.m_41712_(nbt.m_128469_("Item31"));
			Item32 = ItemStack.m_41712_(nbt.m_128469_("Item32"));
			Item33 = ItemStack.m_41712_(nbt.m_128469_("Item33"));
			Item34 = ItemStack.m_41712_(nbt.m_128469_("Item34"));
			Item35 = ItemStack.m_41712_(nbt.m_128469_("Item35"));
			Item36 = ItemStack.m_41712_(nbt.m_128469_("Item36"));
			Item37 = ItemStack.m_41712_(nbt.m_128469_("Item37"));
			Item38 = ItemStack.m_41712_(nbt.m_128469_("Item38"));
			Item39 = ItemStack.m_41712_(nbt.m_128469_("Item39"));
			Item40 = ItemStack.m_41712_(nbt.m_128469_("Item40"));
			Item41 = ItemStack.m_41712_(nbt.m_128469_("Item41"));
			Item42 = ItemStack.m_41712_(nbt.m_128469_("Item42"));
			Item43 = ItemStack.m_41712_(nbt.m_128469_("Item43"));
			Item44 = ItemStack.m_41712_(nbt.m_128469_("Item44"));
			Item45 = ItemStack.m_41712_(nbt.m_128469_("Item45"));
			Item46 = ItemStack.m_41712_(nbt.m_128469_("Item46"));
			Item47 = ItemStack.m_41712_(nbt.m_128469_("Item47"));
			Item48 = ItemStack.m_41712_(nbt.m_128469_("Item48"));
			Item49 = ItemStack.m_41712_(nbt.m_128469_("Item49"));
			Item50 = ItemStack.m_41712_(nbt.m_128469_("Item50"));
			Item51 = ItemStack.m_41712_(nbt.m_128469_("Item51"));
			Item52 = ItemStack.m_41712_(nbt.m_128469_("Item52"));
			Item53 = ItemStack.m_41712_(nbt.m_128469_("Item53"));
			Item54 = ItemStack.m_41712_(nbt.m_128469_("Item54"));
			Item55 = ItemStack.m_41712_(nbt.m_128469_("Item55"));
			Item56 = ItemStack.m_41712_(nbt.m_128469_("Item56"));
			Item57 = ItemStack.m_41712_(nbt.m_128469_("Item57"));
			Item58 = ItemStack.m_41712_(nbt.m_128469_("Item58"));
			Item59 = ItemStack.m_41712_(nbt.m_128469_("Item59"));
			Item60 = ItemStack.m_41712_(nbt.m_128469_("Item60"));
			Item61 = ItemStack.m_41712_(nbt.m_128469_("Item61"));
			Item62 = ItemStack.m_41712_(nbt.m_128469_("Item62"));
			Item63 = ItemStack.m_41712_(nbt.m_128469_("Item63"));
			Item64 = ItemStack.m_41712_(nbt.m_128469_("Item64"));
			Item65 = ItemStack.m_41712_(nbt.m_128469_("Item65"));
			Item66 = ItemStack.m_41712_(nbt.m_128469_("Item66"));
			Item67 = ItemStack.m_41712_(nbt.m_128469_("Item67"));
			Item68 = ItemStack.m_41712_(nbt.m_128469_("Item68"));
			Item69 = ItemStack.m_41712_(nbt.m_128469_("Item69"));
			Item70 = ItemStack.m_41712_(nbt.m_128469_("Item70"));
			Item71 = ItemStack.m_41712_(nbt.m_128469_("Item71"));
			Item72 = ItemStack.m_41712_(nbt.m_128469_("Item72"));
			Item73 = ItemStack.m_41712_(nbt.m_128469_("Item73"));
			Item74 = ItemStack.m_41712_(nbt.m_128469_("Item74"));
			Item75 = ItemStack.m_41712_(nbt.m_128469_("Item75"));
			Item76 = ItemStack.m_41712_(nbt.m_128469_("Item76"));
			Item77 = ItemStack.m_41712_(nbt.m_128469_("Item77"));
			Item78 = ItemStack.m_41712_(nbt.m_128469_("Item78"));
			Item79 = ItemStack.m_41712_(nbt.m_128469_("Item79"));
			Item80 = ItemStack.m_41712_(nbt.m_128469_("Item80"));
			Item81 = ItemStack.m_41712_(nbt.m_128469_("Item81"));
			Item82 = ItemStack.m_41712_(nbt.m_128469_("Item82"));
			Item83 = ItemStack.m_41712_(nbt.m_128469_("Item83"));
			Item84 = ItemStack.m_41712_(nbt.m_128469_("Item84"));
			Item85 = ItemStack.m_41712_(nbt.m_128469_("Item85"));
			Item86 = ItemStack.m_41712_(nbt.m_128469_("Item86"));
			Item87 = ItemStack.m_41712_(nbt.m_128469_("Item87"));
			Item88 = ItemStack.m_41712_(nbt.m_128469_("Item88"));
			Item89 = ItemStack.m_41712_(nbt.m_128469_("Item89"));
			Item90 = ItemStack.m_41712_(nbt.m_128469_("Item90"));
			Item91 = ItemStack.m_41712_(nbt.m_128469_("Item91"));
			emptyitem = ItemStack.m_41712_(nbt.m_128469_("emptyitem"));
		}

		/**
		 * Writes every field into the given tag and returns it. SavedDataSyncMessage.buffer uses
		 * it too, so saved and sent data share one layout, and a field left out here is neither
		 * saved nor synced.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("EpicChestSpawnChance", EpicChestSpawnChance);
			nbt.m_128347_("LegendaryChestSpawnChance", LegendaryChestSpawnChance);
			nbt.m_128347_("RareChestSpawnChance", RareChestSpawnChance);
			nbt.m_128347_("TimerCount", TimerCount);
			nbt.m_128347_("TimerCountTick", TimerCountTick);
			nbt.m_128347_("adminguicount", adminguicount);
			nbt.m_128347_("crackedsound", crackedsound);
			nbt.m_128347_("locktimer", locktimer);
			nbt.m_128347_("percentloot1roll1", percentloot1roll1);
			nbt.m_128347_("percentloot1roll2", percentloot1roll2);
			nbt.m_128347_("percentloot1roll3", percentloot1roll3);
			nbt.m_128347_("percentloot2roll1", percentloot2roll1);
			nbt.m_128347_("percentloot2roll2", percentloot2roll2);
			nbt.m_128347_("percentloot2roll3", percentloot2roll3);
			nbt.m_128347_("percentloot3roll1", percentloot3roll1);
			nbt.m_128347_("percentloot3roll2", percentloot3roll2);
			nbt.m_128347_("percentloot3roll3", percentloot3roll3);
			nbt.m_128379_("ChestLocatorUnbreakable", ChestLocatorUnbreakable);
			nbt.m_128379_("EpicChestGeneration", EpicChestGeneration);
			nbt.m_128379_("LegendaryChestGeneration", LegendaryChestGeneration);
			nbt.m_128379_("RareChestGeneration", RareChestGeneration);
			nbt.m_128379_("ShouldRemoveChest", ShouldRemoveChest);
			nbt.m_128379_("oncloseadmingui", oncloseadmingui);
			nbt.m_128379_("onlyunderground", onlyunderground);
			nbt.m_128379_("onopenadmingui", onopenadmingui);
			nbt.m_128379_("placeitemsadmingui", placeitemsadmingui);
			nbt.m_128365_("item0", item0.m_41739_(new CompoundTag()));
			nbt.m_128365_("item1", item1.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item2", Item2.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item3", Item3.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item4", Item4.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item5", Item5.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item6", Item6.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item7", Item7.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item8", Item8.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item9", Item9.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item10", Item10.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item11", Item11.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item12", Item12.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item13", Item13.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item14", Item14.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item15", Item15.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item16", Item16.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item17", Item17.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item18", Item18.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item19", Item19.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item20", Item20.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item21", Item21.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item22", Item22.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item23", Item23.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item24", Item24.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item25", Item25.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item26", Item26.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item27", Item27.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item28", Item28.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item29", Item29.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item30", Item30.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item31", Item31.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item32", Item32.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item33", Item33.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item34", Item34.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item35", Item35.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item36", Item36.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item37", Item37.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item38", Item38.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item39", Item39.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item40", Item40.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item41", Item41.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item42", Item42.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item43", Item43.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item44", Item44.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item45", Item45.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item46", Item46.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item47", Item47.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item48", Item48.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item49", Item49.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item50", Item50.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item51", Item51.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item52", Item52.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item53", Item53.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item54", Item54.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item55", Item55.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item56", Item56.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item57", Item57.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item58", Item58.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item59", Item59.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item60", Item60.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item61", Item61.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item62", Item62.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item63", Item63.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item64", Item64.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item65", Item65.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item66", Item66.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item67", Item67.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item68", Item68.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item69", Item69.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item70", Item70.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item71", Item71.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item72", Item72.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item73", Item73.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item74", Item74.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item75", Item75.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item76", Item76.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item77", Item77.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item78", Item78.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item79", Item79.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item80", Item80.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item81", Item81.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item82", Item82.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item83", Item83.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item84", Item84.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item85", Item85.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item86", Item86.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item87", Item87.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item88", Item88.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item89", Item89.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item90", Item90.m_41739_(new CompoundTag()));
			nbt.m_128365_("Item91", Item91.m_41739_(new CompoundTag()));
			nbt.m_128365_("emptyitem", emptyitem.m_41739_(new CompoundTag()));
			return nbt;
		}

		/**
		 * Calls the SavedData method first, then sends only when world is a Level whose m_5776_
		 * returns false. Each call sends the whole object, with all 93 stacks, to every connected
		 * player, not just the field that changed.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				GalriViaMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Client copy that get returns away from the server. It starts with default values and is
		 * replaced as a whole by each SavedDataSyncMessage from the server, so references to the
		 * old object go stale.
		 */
		static MapVariables clientSide = new MapVariables();

		/** One copy per server, kept in the overworld's saved data; a client gets its last synced copy. */
		public static MapVariables get(LevelAccessor world) {
			// Which copy is returned depends only on the type of world: any ServerLevelAccessor
			// gets the server's shared copy, whichever dimension it belongs to, and anything else
			// gets clientSide.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Looks up DATA_NAME in the overworld's data store. When stored data exists it is
				// loaded through load; otherwise a default instance is created with the
				// constructor, so every field starts at 0 or false.
				return serverLevelAcc.m_6018_().m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a full MapVariables from the server to clients; decoding builds a new instance
	 * through load.
	 */
	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		/**
		 * Encodes through the same save method that the world uses for storage, into a fresh tag
		 * each time.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * Replaces the client copy on the game thread and marks the packet handled.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A message with a sender came from a client and is dropped; only copies sent by
				// the server replace clientSide.
				if (context.getSender() == null)
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
