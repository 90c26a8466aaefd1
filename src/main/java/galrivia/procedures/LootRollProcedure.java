/*
 * Grants extra loot rolls for a chest according to the player's chestLevel. Three random numbers
 * are drawn once. The tier "rare", "epic" or "legendary" selects a trio of percentages from the
 * world's map variables, and each roll that succeeds calls RerollProcedure with the same position
 * and entity, so one matching tier makes zero to three rerolls. After its rerolls, the tier block
 * resets chestLevel to the text "null" and ChallengeCount to 0.
 */
package galrivia.procedures;

import galrivia.network.GalriViaModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LootRollProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) return;
		double roll1 = 0;
		double roll2 = 0;
		double roll3 = 0;
		// Math.random returns a value from 0 up to but not including 1. Each roll is drawn once
		// and shared by whichever tier matches.
		roll1 = Math.random();
		roll2 = Math.random();
		roll3 = Math.random();
		if ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).chestLevel.equals("rare")) {
			// A stored value of exactly 100 takes the reroll without looking at roll1. Any other
			// value succeeds when roll1 is at most that value divided by 100.
			if (GalriViaModVariables.MapVariables.get(world).percentloot1roll1 == 100) {
				RerollProcedure.execute(world, x, y, z, entity);
			} else if (roll1 <= (GalriViaModVariables.MapVariables.get(world).percentloot1roll1) / 100) {
				RerollProcedure.execute(world, x, y, z, entity);
			}
			// The second and third checks do not depend on the first; each uses its own roll and
			// its own percentage, so several rerolls can happen in one call.
			if (GalriViaModVariables.MapVariables.get(world).percentloot1roll2 == 100) {
				RerollProcedure.execute(world, x, y, z, entity);
			} else if (roll2 <= (GalriViaModVariables.MapVariables.get(world).percentloot1roll2) / 100) {
				RerollProcedure.execute(world, x, y, z, entity);
			}
			if (GalriViaModVariables.MapVariables.get(world).percentloot1roll3 == 100) {
				RerollProcedure.execute(world, x, y, z, entity);
			} else if (roll3 <= (GalriViaModVariables.MapVariables.get(world).percentloot1roll3) / 100) {
				RerollProcedure.execute(world, x, y, z, entity);
			}
			{
				// When the capability is present, storing the string "null" makes the later equals
				// checks in this method fail. One call therefore serves at most one tier, and a
				// repeat call grants nothing until chestLevel is set to a tier again.
				String _setval = "null";
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chestLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// ChallengeCount is reset in the same block, so both fields are cleared only after
				// the rerolls for this tier have run.
				double _setval = 0;
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChallengeCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).chestLevel.equals("epic")) {
			// The "epic" block repeats the same three checks against the percentloot2 values, and
			// the "legendary" block below uses the percentloot3 values.
			if (GalriViaModVariables.MapVariables.get(world).percentloot2roll1 == 100) {
				RerollProcedure.execute(world, x, y, z, entity);
			} else if (roll1 <= (GalriViaModVariables.MapVariables.get(world).percentloot2roll1) / 100) {
				RerollProcedure.execute(world, x, y, z, entity);
			}
			if (GalriViaModVariables.MapVariables.get(world).percentloot2roll2 == 100) {
				RerollProcedure.execute(world, x, y, z, entity);
			} else if (roll2 <= (GalriViaModVariables.MapVariables.get(world).percentloot2roll2) / 100) {
				RerollProcedure.execute(world, x, y, z, entity);
			}
			if (GalriViaModVariables.MapVariables.get(world).percentloot2roll3 == 100) {
				RerollProcedure.execute(world, x, y, z, entity);
			} else if (roll3 <= (GalriViaModVariables.MapVariables.get(world).percentloot2roll3) / 100) {
				RerollProcedure.execute(world, x, y, z, entity);
			}
			{
				String _setval = "null";
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chestLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChallengeCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).chestLevel.equals("legendary")) {
			if (GalriViaModVariables.MapVariables.get(world).percentloot3roll1 == 100) {
				RerollProcedure.execute(world, x, y, z, entity);
			} else if (roll1 <= (GalriViaModVariables.MapVariables.get(world).percentloot3roll1) / 100) {
				RerollProcedure.execute(world, x, y, z, entity);
			}
			if (GalriViaModVariables.MapVariables.get(world).percentloot3roll2 == 100) {
				RerollProcedure.execute(world, x, y, z, entity);
			} else if (roll2 <= (GalriViaModVariables.MapVariables.get(world).percentloot3roll2) / 100) {
				RerollProcedure.execute(world, x, y, z, entity);
			}
			if (GalriViaModVariables.MapVariables.get(world).percentloot3roll3 == 100) {
				RerollProcedure.execute(world, x, y, z, entity);
			} else if (roll3 <= (GalriViaModVariables.MapVariables.get(world).percentloot3roll3) / 100) {
				RerollProcedure.execute(world, x, y, z, entity);
			}
			{
				String _setval = "null";
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chestLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChallengeCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
