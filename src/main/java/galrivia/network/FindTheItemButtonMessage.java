/*
 * Network message for the nine buttons of the find-the-item screen, reusing ButtonMessage's
 * encoding and dispatch. Its action maps each button id to its own procedure and passes on the
 * position carried in the message and the player.
 */
package galrivia.network;

import galrivia.procedures.FindTheButtonPressed1Procedure;
import galrivia.procedures.FindTheButtonPressed2Procedure;
import galrivia.procedures.FindTheButtonPressed3Procedure;
import galrivia.procedures.FindTheButtonPressed4Procedure;
import galrivia.procedures.FindTheButtonPressed5Procedure;
import galrivia.procedures.FindTheButtonPressed6Procedure;
import galrivia.procedures.FindTheButtonPressed7Procedure;
import galrivia.procedures.FindTheButtonPressed8Procedure;
import galrivia.procedures.FindTheButtonPressed9Procedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FindTheItemButtonMessage extends ButtonMessage {
	public FindTheItemButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public FindTheItemButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Runs the button's procedure. The screen also calls this directly on the client, so each
	 * procedure runs on both sides.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level comes from the player, so the procedure acts in the world the player is in;
		// the message carries no level of its own.
		Level world = entity.f_19853_;
		// Ids are zero-based while the procedure names start at 1: id 0 runs
		// FindTheButtonPressed1Procedure, and id 8 runs FindTheButtonPressed9Procedure. The ids
		// are distinct, so at most one branch runs, and ids outside 0 to 8 do nothing.
		if (buttonID == 0) {
			FindTheButtonPressed1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			FindTheButtonPressed2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			FindTheButtonPressed3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			FindTheButtonPressed4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			FindTheButtonPressed5Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			FindTheButtonPressed6Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			FindTheButtonPressed7Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			FindTheButtonPressed8Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			FindTheButtonPressed9Procedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs during common setup on the mod bus. Registering binds this class to its buffer
	 * constructor as the decoder, and to handleButtonAction as the action that ButtonMessage
	 * queues for the sending player.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(FindTheItemButtonMessage.class, FindTheItemButtonMessage::new, FindTheItemButtonMessage::handleButtonAction);
	}
}
