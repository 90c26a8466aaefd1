/*
 * Sets up the mod's entry point. The constructor hooks the block, item, block-entity and feature
 * registries onto the mod event bus. One network channel serves every message type registered
 * through addNetworkMessage, which gives each type the next id in call order.
 */
package galrivia;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import galrivia.init.GalriViaModBlockEntities;
import galrivia.init.GalriViaModBlocks;
import galrivia.init.GalriViaModFeatures;
import galrivia.init.GalriViaModItems;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("locked_chests")
public class GalriViaMod {
	public static final Logger LOGGER = LogManager.getLogger(GalriViaMod.class);
	public static final String MODID = "locked_chests";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Peers connect only when their protocol string equals PROTOCOL_VERSION on both sides.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("locked_chests", "locked_chests"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next discriminator to hand out. Each registration takes the current value and then
	 * increments it, so the first message gets 0 and the second gets 1. Both sides must register
	 * in the same order for the ids to line up.
	 */
	private static int messageID = 0;

	public GalriViaMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GalriViaModBlocks.REGISTRY.register(bus);
		GalriViaModItems.REGISTRY.register(bus);
		GalriViaModBlockEntities.REGISTRY.register(bus);
		GalriViaModFeatures.REGISTRY.register(bus);
	}

	/**
	 * Registers one message type on PACKET_HANDLER with its encoder, decoder and handler, under
	 * the next free id.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
