/*
 * Decides whether to place an epic chest at the given position and places it, reading world-wide
 * settings from MapVariables.get(world) each time one is needed. The onlyunderground flag picks
 * one of two site tests over neighbouring blocks; if the site passes and EpicChestGeneration is
 * set, a random roll against EpicChestSpawnChance decides placement. Every path returns true, so
 * the result never tells a caller whether a chest was placed.
 */
package galrivia.procedures;

import galrivia.init.GalriViaModBlocks;
import galrivia.network.GalriViaModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EpicGenerationProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Holds the Math.random() roll, which lies in [0, 1); it stays 0 when no roll is made.
		double tryspawn = 0;
		if (GalriViaModVariables.MapVariables.get(world).onlyunderground) {
			// Underground test: m_46861_ must be false 16 blocks above, the block below must pass
			// m_60815_, and the two blocks above plus the four horizontal neighbours must each be
			// f_50016_ or f_50627_; the target block itself is never checked.
			if (!world.m_46861_(new BlockPos(x, (y + 16), z))
					&& world.m_8055_(new BlockPos(x, (y - 1), z)).m_60815_()
					&& (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == Blocks.f_50627_)
					&& (world.m_8055_(new BlockPos(x, (y + 2), z)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos(x, (y + 2), z)).m_60734_() == Blocks.f_50627_)
					&& (world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == Blocks.f_50627_)
					&& (world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == Blocks.f_50627_)
					&& (world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == Blocks.f_50627_)
					&& (world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == Blocks.f_50627_)) {
				// The site test runs before this flag is read, so with generation off the block
				// lookups still happen and nothing is placed.
				if (GalriViaModVariables.MapVariables.get(world).EpicChestGeneration) {
					tryspawn = Math.random();
					// A chance of exactly 100 places without consulting the roll; otherwise the
					// roll is compared with the chance as a fraction, e.g. 25 becomes 0.25, so a
					// roll of 0.2 places and 0.3 does not.
					if (GalriViaModVariables.MapVariables.get(world).EpicChestSpawnChance == 100) {
						world.m_7731_(new BlockPos(x, y, z), GalriViaModBlocks.EPIC_CHEST.get().m_49966_(), 3);
					} else if (tryspawn <= (GalriViaModVariables.MapVariables.get(world).EpicChestSpawnChance / 100.0)) {
						world.m_7731_(new BlockPos(x, y, z), GalriViaModBlocks.EPIC_CHEST.get().m_49966_(), 3);
					}
				}
			}
		} else {
			// Surface-allowed test: the same checks minus the m_46861_ test at y+16, plus a
			// requirement that the block three above is f_50016_ or f_50627_, so three open blocks
			// overhead are needed instead of two.
			if (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60815_()
					&& (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == Blocks.f_50627_)
					&& (world.m_8055_(new BlockPos(x, (y + 2), z)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos(x, (y + 2), z)).m_60734_() == Blocks.f_50627_)
					&& (world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == Blocks.f_50627_)
					&& (world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == Blocks.f_50627_)
					&& (world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == Blocks.f_50627_)
					&& (world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == Blocks.f_50627_)
					&& (world.m_8055_(new BlockPos(x, (y + 3), z)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos(x, (y + 3), z)).m_60734_() == Blocks.f_50627_)) {
				if (GalriViaModVariables.MapVariables.get(world).EpicChestGeneration) {
					tryspawn = Math.random();
					if (GalriViaModVariables.MapVariables.get(world).EpicChestSpawnChance == 100) {
						world.m_7731_(new BlockPos(x, y, z), GalriViaModBlocks.EPIC_CHEST.get().m_49966_(), 3);
					} else if (tryspawn <= (GalriViaModVariables.MapVariables.get(world).EpicChestSpawnChance / 100.0)) {
						world.m_7731_(new BlockPos(x, y, z), GalriViaModBlocks.EPIC_CHEST.get().m_49966_(), 3);
					}
				}
			}
		}
		return true;
	}
}
