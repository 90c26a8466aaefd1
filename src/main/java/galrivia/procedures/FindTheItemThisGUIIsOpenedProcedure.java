/*
 * Sets up the find-the-button challenge when its GUI opens by resetting the capability values that
 * the button-press procedures read. It sets prepatimer and ButtonChallengeCount to 0 and gives
 * nextbutton a fresh value from Mth.m_14072_ with bounds 1 and 9. Each value is written and synced
 * in its own ifPresent call. Nothing changes when world.m_5776_() is true.
 */
package galrivia.procedures;

import java.util.Random;

import galrivia.network.GalriViaModVariables;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FindTheItemThisGUIIsOpenedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_())
			return;
		{
			final double _setval = 0;
			entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.prepatimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = Mth.m_14072_(new Random(), 1, 9);
			entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.nextbutton = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = 0;
			entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ButtonChallengeCount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
