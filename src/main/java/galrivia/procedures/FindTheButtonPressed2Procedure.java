/*
 * Handles a press of button 2 while world.m_5776_() is false. Only when the stored nextbutton
 * equals 2 does it add one to ButtonChallengeCount and store a new nextbutton from Mth.m_14072_
 * with bounds 1 and 9. It then calls ReSetNextButtonProcedure if the new value is 2 again, and
 * WhenChallengeCompleteProcedure if the count is 6. A press while another target is stored has no
 * effect.
 */
package galrivia.procedures;

import java.util.Random;

import galrivia.network.GalriViaModVariables;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FindTheButtonPressed2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double lastbutton = 0;
		if (!world.m_5776_()) {
			if ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).nextbutton == 2) {
				// Always 2 inside this branch; saved so the repeat test still sees the old target
				// after it is replaced.
				lastbutton = (entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).nextbutton;
				{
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
				// Must follow the draw: pressing 2 and then drawing 2 again sends control to the
				// reset procedure.
				if ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).nextbutton == lastbutton) {
					ReSetNextButtonProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).ButtonChallengeCount == 6) {
					WhenChallengeCompleteProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
