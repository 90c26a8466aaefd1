/*
 * Appends the digit 1 to the typed entry MathTry and syncs it, only when world.m_5776_() is false.
 */
package galrivia.procedures;

import galrivia.network.GalriViaModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MathPressButton1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;
		if (!world.m_5776_()) {
			{
				// The current entry is read first and the longer text written back, so "2" then
				// this button gives "21"; an empty entry becomes "1".
				String _setval = (entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).MathTry + "1";
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathTry = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
