/*
 * Forwards the one button of the memory answer screen: id 0 runs MemoryConfirmButtonProcedure. At
 * common setup, registerMessage hooks the buffer constructor and handleButtonAction into
 * ButtonMessage's register.
 */
package galrivia.network;

import galrivia.procedures.MemoryConfirmButtonProcedure;
import galrivia.world.inventory.MemoryPutAnswerMenu;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MemoryPutAnswerButtonMessage extends ButtonMessage {
	public MemoryPutAnswerButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MemoryPutAnswerButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Runs the button's procedure. The screen also calls this directly on the client, so each
	 * procedure runs on both sides.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Any other id is ignored.
		if (buttonID == 0) {
			// guistate is a static field read when the handler runs, not data carried in the
			// message, and x y z arrive but are not passed on.
			MemoryConfirmButtonProcedure.execute(world, entity, MemoryPutAnswerMenu.guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(MemoryPutAnswerButtonMessage.class, MemoryPutAnswerButtonMessage::new, MemoryPutAnswerButtonMessage::handleButtonAction);
	}
}
