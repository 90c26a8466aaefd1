/*
 * Returns true only when CurrentSymbol2 in the entity's PlayerVariables capability equals 8; a
 * null entity yields false, and without the capability a new PlayerVariables is read.
 */
package galrivia.procedures;

import galrivia.network.GalriViaModVariables;

import net.minecraft.world.entity.Entity;

public class DisplayCurrentSymbol28Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).CurrentSymbol2 == 8) {
			return true;
		}
		return false;
	}
}
