package galrivia.network;

import galrivia.procedures.MusicPlayNoteProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MusicPlayButtonMessage extends ButtonMessage {
	public MusicPlayButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MusicPlayButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Runs the button's procedure. The screen also calls this directly on the client, so each
	 * procedure runs on both sides.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Buttons 0 to 5 are notes 1 to 6.
		if (buttonID >= 0 && buttonID <= 5) {
			MusicPlayNoteProcedure.execute(world, x, y, z, entity, buttonID + 1);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(MusicPlayButtonMessage.class, MusicPlayButtonMessage::new, MusicPlayButtonMessage::handleButtonAction);
	}
}
