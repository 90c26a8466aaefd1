/*
 * Returns true only when CurrentSymbol1 in the entity's PlayerVariables capability is 2; a null
 * entity gives false, and without the capability a new PlayerVariables is checked.
 */
package galrivia.procedures;

import galrivia.network.GalriViaModVariables;

import net.minecraft.world.entity.Entity;

public class DisplayCurrentSymbol12Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).CurrentSymbol1 == 2) {
			return true;
		}
		return false;
	}
}
