/*
 * Handles a press of button 9 in the find-the-button challenge through the player capability. When
 * nextbutton is 9, the press raises ButtonChallengeCount by one and draws a fresh target. It calls
 * ReSetNextButtonProcedure if the draw repeats 9, and WhenChallengeCompleteProcedure if the count
 * has reached 6.
 */
package galrivia.procedures;

import java.util.Random;

import galrivia.network.GalriViaModVariables;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FindTheButtonPressed9Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double lastbutton = 0;
		if (world.m_5776_())
			return;
		// A non-matching target returns without changing anything, so only the correct button
		// advances the challenge.
		if (((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables()))
				.nextbutton) == 9) {
			lastbutton = ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables()))
					.nextbutton);
			{
				double _setval = ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables()))
						.ButtonChallengeCount + 1);
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ButtonChallengeCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The new target is drawn from Mth.m_14072_ with bounds 1 and 9. A draw equal to
				// lastbutton, which is always 9 here, triggers the reset call below.
				final double _setval = Mth.m_14072_(new Random(), 1, 9);
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.nextbutton = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables()))
					.nextbutton) == lastbutton) {
				ReSetNextButtonProcedure.execute(world, x, y, z, entity);
			}
			// The incremented count is re-read from the capability, so the sixth correct press, 5
			// going to 6, starts WhenChallengeCompleteProcedure.
			if (((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables()))
					.ButtonChallengeCount) == 6) {
				WhenChallengeCompleteProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
