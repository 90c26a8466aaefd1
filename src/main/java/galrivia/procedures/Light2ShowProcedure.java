/*
 * Returns the capability's Light2 flag: false for a null entity, and a fresh PlayerVariables'
 * value when the capability is absent.
 */
package galrivia.procedures;

import galrivia.network.GalriViaModVariables;

import net.minecraft.world.entity.Entity;

public class Light2ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).Light2) {
			return true;
		}
		return false;
	}
}
