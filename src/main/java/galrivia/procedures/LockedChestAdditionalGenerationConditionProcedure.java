/*
 * Tests a spot for a locked chest and places the chest itself, returning true on every path, so
 * the result never shows whether a chest was placed. The MapVariables flag onlyunderground picks
 * one of two sets of site checks. Both sets need RareChestGeneration on, m_60815_ true for the
 * block below, and f_50016_ or f_50627_ at y+1, y+2 and the four side neighbours. A spot that
 * passes then draws against RareChestSpawnChance, and on success the default state of LOCKED_CHEST
 * is set at the position.
 */
package galrivia.procedures;

import galrivia.init.GalriViaModBlocks;
import galrivia.network.GalriViaModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class LockedChestAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Holds the random draw; it stays 0 when no site check passes.
		double tryspawn = 0;
		// With onlyunderground set, the spot must also fail m_46861_ sixteen blocks up, but y+3 is
		// not checked; the other branch checks y+3 and skips m_46861_.
		if (GalriViaModVariables.MapVariables.get(world).onlyunderground) {
			//This checks to see if it is underground
			if (!(world.m_46861_(new BlockPos(x, y + 16, z)))
					&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60815_()
					&& (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50627_)
					&& (world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == Blocks.f_50627_)
					&& (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50627_)
					&& (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50627_)
					&& (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50627_)
					&& (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50627_)
					&& GalriViaModVariables.MapVariables.get(world).RareChestGeneration) {
				// A draw in [0, 1) from Math.random(); it is taken even when the chance is 100,
				// and then it is not read.
				tryspawn = Math.random();
				// A chance of exactly 100 places the chest without looking at the draw.
				if (GalriViaModVariables.MapVariables.get(world).RareChestSpawnChance == 100) {
					world.m_7731_(new BlockPos(x, y, z), GalriViaModBlocks.LOCKED_CHEST.get().m_49966_(), 3);
				} else {
					// Otherwise the chance is read as a percent: the chest is placed when the draw
					// is at most RareChestSpawnChance / 100, so a chance of 0 places it only on a
					// draw of exactly 0.
					if (tryspawn <= GalriViaModVariables.MapVariables.get(world).RareChestSpawnChance / 100) {
						world.m_7731_(new BlockPos(x, y, z), GalriViaModBlocks.LOCKED_CHEST.get().m_49966_(), 3);
					}
				}
			}
		} else {
			// Same site rules as the onlyunderground branch, plus f_50016_ or f_50627_ at y+3, and
			// no m_46861_ test.
			if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60815_()
					&& (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50627_)
					&& (world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == Blocks.f_50627_)
					&& (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50627_)
					&& (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50627_)
					&& (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50627_)
					&& (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50627_)
					&& (world.m_8055_(new BlockPos(x, y + 3, z)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos(x, y + 3, z)).m_60734_() == Blocks.f_50627_)
					&& GalriViaModVariables.MapVariables.get(world).RareChestGeneration) {
				tryspawn = Math.random();
				// Same draw rule as above: 100 always places, and any other value compares the
				// draw with the percent.
				if (GalriViaModVariables.MapVariables.get(world).RareChestSpawnChance == 100) {
					world.m_7731_(new BlockPos(x, y, z), GalriViaModBlocks.LOCKED_CHEST.get().m_49966_(), 3);
				} else {
					if (tryspawn <= GalriViaModVariables.MapVariables.get(world).RareChestSpawnChance / 100) {
						world.m_7731_(new BlockPos(x, y, z), GalriViaModBlocks.LOCKED_CHEST.get().m_49966_(), 3);
					}
				}
			}
		}
		// True whether a chest was placed or not.
		return true;
	}
}
