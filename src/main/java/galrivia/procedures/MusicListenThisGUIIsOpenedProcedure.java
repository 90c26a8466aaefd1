/*
 * Sets up a melody round on the side where world.m_5776_() is false. It zeroes prepatimer, draws
 * five notes with Mth.m_14072_ bounded by 1 and 6, clears the player's MelodyTry, then builds
 * MelodyAnswer by reading the notes back and joining them as digits. Every field write syncs the
 * player variables on its own, so one call sends several syncs. The notes must be stored before
 * the answer is built, because the string comes from the capability, not from local values.
 */
package galrivia.procedures;

import java.text.DecimalFormat;
import java.util.Random;

import galrivia.network.GalriViaModVariables;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MusicListenThisGUIIsOpenedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// Zeroing prepatimer restarts the note cues played by
			// MusicListenWhileThisGUIIsOpenTickProcedure.
			{
				double _setval = 0;
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prepatimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// A fresh Random is made for each draw, and the five notes are drawn
				// independently, so nothing stops two notes from being equal.
				double _setval = Mth.m_14072_(new Random(), 1, 6);
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RandNote1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Mth.m_14072_(new Random(), 1, 6);
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RandNote2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Mth.m_14072_(new Random(), 1, 6);
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RandNote3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Mth.m_14072_(new Random(), 1, 6);
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RandNote4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Mth.m_14072_(new Random(), 1, 6);
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RandNote5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Clearing MelodyTry drops any guess left from an earlier round before the new
				// answer is set.
				String _setval = "";
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MelodyTry = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// DecimalFormat("##") prints a double as a rounded whole number with no fraction, so
			// notes 3.0, 1.0, 4.0, 5.0, 2.0 give "31452". If the capability is missing, each read
			// falls back to a fresh PlayerVariables and the digits come from its defaults instead.
			String MelodyAnswer = new DecimalFormat("##").format(
					(entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).RandNote1)
					+ new DecimalFormat("##").format((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).RandNote2)
					+ new DecimalFormat("##").format((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).RandNote3)
					+ new DecimalFormat("##").format((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).RandNote4)
					+ new DecimalFormat("##").format((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).RandNote5);
			{
				String _setval = MelodyAnswer;
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MelodyAnswer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
