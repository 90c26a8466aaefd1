/*
 * Returns the Light5 flag from the entity's player-variables capability; a null entity gives
 * false, and a missing capability reads a new PlayerVariables instead.
 */
package galrivia.procedures;

import galrivia.network.GalriViaModVariables;

import net.minecraft.world.entity.Entity;

public class Light5ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GalriViaModVariables.PlayerVariables())).Light5) {
			return true;
		}
		return false;
	}
}
