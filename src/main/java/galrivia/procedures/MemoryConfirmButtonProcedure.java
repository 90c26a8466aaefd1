/*
 * Copies the text of the "text:answer" EditBox from the GUI state into the player's memoryTry and
 * syncs it, only on the side where world.m_5776_() is true.
 */
package galrivia.procedures;

import java.util.HashMap;

import galrivia.network.GalriViaModVariables;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MemoryConfirmButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String answer = "";
		if (world.m_5776_()) {
			// Without that key, answer stays empty and the empty string still overwrites any
			// earlier memoryTry.
			if (guistate.containsKey("text:answer"))
				answer = ((EditBox) guistate.get("text:answer")).m_94155_();
			{
				String _setval = answer;
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.memoryTry = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
