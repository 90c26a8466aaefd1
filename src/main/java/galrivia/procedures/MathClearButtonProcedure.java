/*
 * Empties the typed entry MathTry and syncs it, only when world.m_5776_() is false, so the player
 * can restart input without changing the current puzzle or its answer.
 */
package galrivia.procedures;

import galrivia.network.GalriViaModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MathClearButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;
		if (!world.m_5776_()) {
			{
				String _setval = "";
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathTry = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
