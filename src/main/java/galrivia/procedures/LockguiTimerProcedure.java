/*
 * Builds a random arithmetic puzzle on the branch where world.m_5776_() is false. It first clears
 * the typed entry MathTry, then picks a puzzle type, then stores the expected answer in
 * Math1Answer and the shown prompt in lock1calculate. Each field write goes through the capability
 * and is followed by syncPlayerVariables. The keypad procedures append to MathTry and the confirm
 * procedure compares MathTry with Math1Answer, so this method must run before a new round of
 * input.
 */
package galrivia.procedures;

import java.text.DecimalFormat;
import java.util.Random;

import galrivia.network.GalriViaModVariables;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LockguiTimerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;
		double calculationType = 0;
		double A = 0;
		double B = 0;
		// All work happens only when world.m_5776_() is false; otherwise nothing changes.
		if (!world.m_5776_()) {
			{
				// Clearing the entry first keeps digits typed for the previous puzzle out of the
				// new answer. A retry through recursion clears it again, which changes nothing.
				String _setval = "";
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathTry = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only values 1 to 5 pick a puzzle. Any other value keeps the old prompt and
			// answer, with the input already cleared.
			calculationType = Mth.m_14072_(new Random(), 1, 5);
			if (calculationType == 1) {
				//addition
				A = Mth.m_14072_(new Random(), 1, 10);
				B = Mth.m_14072_(new Random(), 1, 10);
				{
					// "##" prints a whole number with no decimal part, so A = 3, B = 4 stores "7"
					// and the prompt "3 + 4 = ?". The answer is kept as text because confirmation
					// compares strings.
					String _setval = new DecimalFormat("##").format((A + B));
					entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Math1Answer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = new DecimalFormat("##").format(A) + " + " + new DecimalFormat("##").format(B) + " = ?";
					entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lock1calculate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (calculationType == 2) {
				//subtration
				A = Mth.m_14072_(new Random(), 1, 10);
				B = Mth.m_14072_(new Random(), 1, 10);
				// When A equals B the puzzle is kept, with answer "0". A negative result calls
				// execute again, which rolls a fresh puzzle type as well as fresh numbers, so the
				// retry may become any of the five kinds.
				if ((A - B) < 0) {
					//answers cannot be under zero.  Try again.
					LockguiTimerProcedure.execute(world, entity);
				} else {
					{
						String _setval = new DecimalFormat("##").format((A - B));
						entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Math1Answer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = new DecimalFormat("##").format(A) + " - " + new DecimalFormat("##").format(B) + " = ?";
						entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lock1calculate = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (calculationType == 3) {
				//multiplacation
				A = Mth.m_14072_(new Random(), 1, 10);
				B = Mth.m_14072_(new Random(), 1, 10);
				{
					String _setval = new DecimalFormat("##").format((A * B));
					entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Math1Answer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = new DecimalFormat("##").format(A) + " x " + new DecimalFormat("##").format(B) + " = ?";
					entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lock1calculate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (calculationType == 4) {
				//addition missing one number
				A = Mth.m_14072_(new Random(), 1, 10);
				B = Mth.m_14072_(new Random(), 1, 10);
				{
					// Here the hidden left operand is the answer: A = 2, B = 6 stores "2" and
					// shows "? + 6 = 8".
					String _setval = new DecimalFormat("##").format(A);
					entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Math1Answer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "?" + " + " + new DecimalFormat("##").format(B) + " = " + new DecimalFormat("##").format((A + B));
					entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lock1calculate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (calculationType == 5) {
				//subtraction missing one number
				A = Mth.m_14072_(new Random(), 1, 10);
				B = Mth.m_14072_(new Random(), 1, 10);
				{
					// Same idea for subtraction: A = 9, B = 4 stores "9" and shows "? - 4 = 5".
					String _setval = new DecimalFormat("##").format(A);
					entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Math1Answer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "?" + " - " + new DecimalFormat("##").format(B) + " = " + new DecimalFormat("##").format((A - B));
					entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lock1calculate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
