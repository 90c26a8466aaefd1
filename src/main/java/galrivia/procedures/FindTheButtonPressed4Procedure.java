/*
 * Processes a press of button 4, and only when world.m_5776_() is false. When the player's
 * nextbutton equals 4, the press is counted in ButtonChallengeCount and a new nextbutton is drawn
 * with bounds 1 and 9. If the draw equals 4, control goes to ReSetNextButtonProcedure. A count of
 * exactly 6 hands off to WhenChallengeCompleteProcedure. Any other stored target makes this a
 * no-op.
 */
package galrivia.procedures;

import java.util.Random;

import galrivia.network.GalriViaModVariables;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FindTheButtonPressed4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double lastbutton = 0;
		if (!world.m_5776_()) {
			if ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).nextbutton == 4) {
				// Equal to 4 here. It is captured before the overwrite so the repeat check can
				// compare against it.
				lastbutton = (entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).nextbutton;
				{
					// This is the count plus one, read through orElse; for example, a count of 2
					// becomes 3 and is synced.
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
				// The check uses the value just written, so it runs after both updates and after
				// any reset call.
				if ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).ButtonChallengeCount == 6) {
					WhenChallengeCompleteProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
