/*
 * Checks the typed entry against the stored answer and, on a match, calls
 * WhenChallengeCompleteProcedure with the same position and entity.
 */
package galrivia.procedures;

import galrivia.network.GalriViaModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MathConfirmButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) return;
		if (!world.m_5776_()) {
			// The comparison is exact text, so "07" does not match "7". A wrong entry leaves
			// MathTry as typed.
			if ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).MathTry.equals((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).Math1Answer)) {
				{
					WhenChallengeCompleteProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
