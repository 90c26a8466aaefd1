/*
 * Returns the Light4 flag from the entity's player-variables capability; a null entity gives
 * false, and a missing capability reads a new PlayerVariables instead.
 */
package galrivia.procedures;

import galrivia.network.GalriViaModVariables;

import net.minecraft.world.entity.Entity;

public class Light4ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GalriViaModVariables.PlayerVariables())).Light4) {
			return true;
		}
		return false;
	}
}
