/*
 * Maps six buttons of a symbol code screen to procedures that each take the world, the block
 * position and the player. Ids 0 to 2 run SymbolButtonUp1 to Up3, and ids 3 to 5 run
 * SymbolButtonDown1 to Down3 in the same order, so id n + 3 is the Down partner of id n. At common
 * setup, registerMessage registers the class with ButtonMessage.
 */
package galrivia.network;

import galrivia.procedures.SymbolButtonDown1Procedure;
import galrivia.procedures.SymbolButtonDown2Procedure;
import galrivia.procedures.SymbolButtonDown3Procedure;
import galrivia.procedures.SymbolButtonUp1Procedure;
import galrivia.procedures.SymbolButtonUp2Procedure;
import galrivia.procedures.SymbolButtonUp3Procedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PutSymbolCodeButtonMessage extends ButtonMessage {
	public PutSymbolCodeButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public PutSymbolCodeButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Runs the button's procedure. The screen also calls this directly on the client, so each
	 * procedure runs on both sides.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// The branches test distinct ids, so at most one runs, and ids outside 0 to 5 do nothing.
		if (buttonID == 0) {
			SymbolButtonUp1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			SymbolButtonUp2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			SymbolButtonUp3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			SymbolButtonDown1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			SymbolButtonDown2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			SymbolButtonDown3Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Passes the buffer constructor and handleButtonAction as method references, the same
		// register call every button message here makes.
		register(PutSymbolCodeButtonMessage.class, PutSymbolCodeButtonMessage::new, PutSymbolCodeButtonMessage::handleButtonAction);
	}
}
