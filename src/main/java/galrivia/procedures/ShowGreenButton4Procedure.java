/*
 * Reports whether the player's nextbutton variable equals 4. A null entity gives false.
 */
package galrivia.procedures;

import galrivia.network.GalriViaModVariables;

import net.minecraft.world.entity.Entity;

public class ShowGreenButton4Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, the value is read from a new PlayerVariables instead.
		if ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).nextbutton == 4) {
			return true;
		} else {
			return false;
		}
	}
}
