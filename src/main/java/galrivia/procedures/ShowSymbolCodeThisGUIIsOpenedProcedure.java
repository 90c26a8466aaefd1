/*
 * Starts a symbol-code round for a player. It rolls three answer symbols, sets the three current
 * symbols to 8 and resets prepatimer to 0. It acts only when world.m_5776_() is false, and each
 * variable is written and synced on its own, so syncPlayerVariables runs seven times per round.
 */
package galrivia.procedures;

import java.util.Random;

import galrivia.network.GalriViaModVariables;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShowSymbolCodeThisGUIIsOpenedProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double randsymbol1 = 0;
		double randsymbol2 = 0;
		double randsymbol3 = 0;
		if (!world.m_5776_()) {
			// Each value comes from Mth.m_14072_ with bounds 1 and 8 and a new Random.
			randsymbol1 = Mth.m_14072_(new Random(), 1, 8);
			randsymbol2 = Mth.m_14072_(new Random(), 1, 8);
			randsymbol3 = Mth.m_14072_(new Random(), 1, 8);
			// a code equal to the starting position (8, 8, 8) is rolled again
			if (randsymbol1 == 8 && randsymbol2 == 8 && randsymbol3 == 8) {
				// The retry calls this method again with the same arguments, and this call then
				// writes nothing itself.
				execute(world, entity);
			} else {
				{
					double _setval = randsymbol1;
					entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SymbolAnswer1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = randsymbol2;
					entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SymbolAnswer2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = randsymbol3;
					entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SymbolAnswer3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// All three current symbols start at 8, the value the down buttons wrap to
					// from 1. Because the answer is never 8, 8, 8, a new round never opens already
					// solved.
					double _setval = 8;
					entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentSymbol1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 8;
					entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentSymbol2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 8;
					entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentSymbol3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Setting prepatimer back to 0 lets RemindSymbolsProcedure count from the
					// start again, so its chimes at 20, 40 and 60 and the menu opening happen
					// anew.
					double _setval = 0;
					entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prepatimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
