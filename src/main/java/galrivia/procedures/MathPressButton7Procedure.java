/*
 * Adds the digit 7 to the end of the player's MathTry string, then syncs the player's variables.
 */
package galrivia.procedures;

import galrivia.network.GalriViaModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MathPressButton7Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((!world.m_5776_())) {
			{
				String _setval = ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GalriViaModVariables.PlayerVariables())).MathTry) + "7";
				// The write and the sync happen only when the capability exists; without it, the
				// fallback read above changes nothing. For example, "4" becomes "47".
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathTry = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
