/*
 * Returns true only if the player-variables capability's CurrentSymbol3 equals 8; a null entity
 * returns false, and an absent capability is read from new PlayerVariables.
 */
package galrivia.procedures;

import galrivia.network.GalriViaModVariables;

import net.minecraft.world.entity.Entity;

public class DisplayCurrentSymbol38Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GalriViaModVariables.PlayerVariables())).CurrentSymbol3 == 8) {
			return true;
		}
		return false;
	}
}
