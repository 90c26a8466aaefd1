/*
 * Turns a press on a twelve-button keypad screen into a procedure call: ten digit procedures, a
 * confirm and a clear. One constructor builds the message from a button id and block position, and
 * the other rebuilds it from a buffer; both defer to ButtonMessage. At common setup,
 * registerMessage hands the class, the buffer constructor and handleButtonAction to register.
 */
package galrivia.network;

import galrivia.procedures.MathClearButtonProcedure;
import galrivia.procedures.MathConfirmButtonProcedure;
import galrivia.procedures.MathPressButton0Procedure;
import galrivia.procedures.MathPressButton1Procedure;
import galrivia.procedures.MathPressButton2Procedure;
import galrivia.procedures.MathPressButton3Procedure;
import galrivia.procedures.MathPressButton4Procedure;
import galrivia.procedures.MathPressButton5Procedure;
import galrivia.procedures.MathPressButton6Procedure;
import galrivia.procedures.MathPressButton7Procedure;
import galrivia.procedures.MathPressButton8Procedure;
import galrivia.procedures.MathPressButton9Procedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The MOD bus subscription lets the static registerMessage receive FMLCommonSetupEvent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Lockgui1ButtonMessage extends ButtonMessage {
	public Lockgui1ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public Lockgui1ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Runs the button's procedure. The screen also calls this directly on the client, so each
	 * procedure runs on both sides.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Ids 0 to 8 press digits 1 to 9 (digit = id + 1, so id 4 runs MathPressButton5), and id 9
		// presses 0.
		if (buttonID == 0) {
			MathPressButton1Procedure.execute(world, entity);
		}
		if (buttonID == 1) {
			MathPressButton2Procedure.execute(world, entity);
		}
		if (buttonID == 2) {
			MathPressButton3Procedure.execute(world, entity);
		}
		if (buttonID == 3) {
			MathPressButton4Procedure.execute(world, entity);
		}
		if (buttonID == 4) {
			MathPressButton5Procedure.execute(world, entity);
		}
		if (buttonID == 5) {
			MathPressButton6Procedure.execute(world, entity);
		}
		if (buttonID == 6) {
			MathPressButton7Procedure.execute(world, entity);
		}
		if (buttonID == 7) {
			MathPressButton8Procedure.execute(world, entity);
		}
		if (buttonID == 8) {
			MathPressButton9Procedure.execute(world, entity);
		}
		if (buttonID == 9) {
			MathPressButton0Procedure.execute(world, entity);
		}
		// Only confirm receives x y z; the digit and clear procedures get just the world and the
		// player.
		if (buttonID == 10) {
			MathConfirmButtonProcedure.execute(world, x, y, z, entity);
		}
		// Each test checks a distinct id, so at most one procedure runs, and ids below 0 or above
		// 11 do nothing.
		if (buttonID == 11) {
			MathClearButtonProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(Lockgui1ButtonMessage.class, Lockgui1ButtonMessage::new, Lockgui1ButtonMessage::handleButtonAction);
	}
}
