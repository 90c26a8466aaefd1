/*
 * Advances a button-order challenge when button 1 is pressed, and only when world.m_5776_() is
 * false. If the player's stored nextbutton is 1, it adds one to ButtonChallengeCount and draws a
 * new nextbutton. It then calls ReSetNextButtonProcedure if the draw repeats 1, and
 * WhenChallengeCompleteProcedure if the count equals 6. When any other target is stored, nothing
 * changes.
 */
package galrivia.procedures;

import java.util.Random;

import galrivia.network.GalriViaModVariables;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FindTheButtonPressed1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double lastbutton = 0;
		if (!world.m_5776_()) {
			if ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).nextbutton == 1) {
				// Kept before nextbutton is overwritten, so the repeat check below can compare the
				// new draw with this button.
				lastbutton = (entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).nextbutton;
				{
					// Reads go through orElse, so a missing capability yields default values,
					// while ifPresent then writes nothing.
					double _setval = (entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).ButtonChallengeCount + 1;
					entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ButtonChallengeCount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = Mth.m_14072_(new Random(), 1, 9);
					entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.nextbutton = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).nextbutton == lastbutton) {
					ReSetNextButtonProcedure.execute(world, x, y, z, entity);
				}
				// The test is exact equality after the increment: a count of 5 becomes 6 here and
				// completion runs.
				if ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).ButtonChallengeCount == 6) {
					WhenChallengeCompleteProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
