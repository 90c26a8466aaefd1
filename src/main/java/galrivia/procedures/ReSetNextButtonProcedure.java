/*
 * Picks a new nextbutton for the player with Mth.m_14072_ bounded by 1 and 9. Whenever the draw
 * equals the previous value, it calls itself again. It has no m_5776_ check and runs on whichever
 * side calls it.
 */
package galrivia.procedures;

import java.util.Random;

import galrivia.network.GalriViaModVariables;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReSetNextButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double lastbutton = 0;
		// lastbutton is captured before the draw. Example: previous 4, draw 4; the recursive call
		// captures 4 again and keeps drawing until it gets something else, say 7.
		lastbutton = (entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).nextbutton;
		{
			double _setval = Mth.m_14072_(new Random(), 1, 9);
			entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.nextbutton = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// roll again until the new button differs from the previous one
		if ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).nextbutton == lastbutton) {
			ReSetNextButtonProcedure.execute(world, x, y, z, entity);
		}
	}

}
